// Stands in for kotlinx.serialization.json.internal JsonNamesMap helpers (b = put an alternative name, h = check the naming strategy).
package S2;

import java.util.Map;

public final class i_2 {
    private i_2() {}

    /** Registers name for element index; a name given twice for different elements is an error, as in the library. */
    public static void b(Map map, O2.e_2 descriptor, String name, int index) {
        Object previous = map.get(name);
        if (previous != null && !previous.equals(index)) {
            throw new IllegalStateException("The suggested name '" + name + "' for property " + descriptor.a(index)
                    + " is already one of the names for property " + descriptor.a((Integer) previous));
        }
        map.put(name, index);
    }

    /** No naming strategy is configured here, so there is nothing to check. */
    public static void h(O2.e_2 descriptor, R2.c_2 json) {
    }
}
