// Stands in for kotlin.collections.EmptySet (INSTANCE).
package app.collections;

public final class DefaultExtensions {
    private DefaultExtensions() {}

    public static final kotlin.collections.EmptySet INSTANCE = kotlin.collections.EmptySet.INSTANCE;
}
