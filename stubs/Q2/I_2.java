// Stands in for kotlinx.serialization.internal.Platform_commonKt (b = compactArray).
package Q2;

import app.registry.SerialDescriptor;
import java.util.List;

public final class I_2 {
    private I_2() {}

    /** compactArray(): the list as an array, empty for null or empty. */
    public static SerialDescriptor[] b(List list) {
        return list == null || list.isEmpty() ? new SerialDescriptor[0] : (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]);
    }
}
