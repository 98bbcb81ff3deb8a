// Stands in for Compose's Composer.Empty marker type and SnapshotMutationPolicy under the renamed name K.W_2.
package K;

/** One class for two R8-merged things: the Empty marker object and the state mutation policies. */
public final class W_2 implements EmptyState {
    /** structuralEqualityPolicy(): a write of an equal value is no change. */
    public static final W_2 M = new W_2("structuralEqualityPolicy");
    /** referentialEqualityPolicy(). */
    public static final W_2 N = new W_2("referentialEqualityPolicy");
    /** neverEqualPolicy(). */
    public static final W_2 O = new W_2("neverEqualPolicy");
    /** Composer.Empty. */
    static final W_2 EMPTY = new W_2("Empty");

    private final String name;

    private W_2(String name) {
        this.name = name;
    }

    /** Whether a policy sees a and b as the same value. */
    public boolean equivalent(Object a, Object b) {
        if (this == O) {
            return false;
        }
        if (this == N) {
            return a == b;
        }
        return java.util.Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return name;
    }
}
