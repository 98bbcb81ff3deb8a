// Stands in for kotlin.collections.EmptySet (INSTANCE).
package collections;

public final class EmptySet {
    private EmptySet() {}

    public static final kotlin.collections.EmptySet INSTANCE = kotlin.collections.EmptySet.INSTANCE;
}
