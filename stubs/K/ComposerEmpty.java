// Stands in for Compose's Composer.Empty under the name K.ComposerEmpty.
package K;

public final class ComposerEmpty {
    public static final EmptyState EMPTY = l_2.a;

    private ComposerEmpty() {
    }
}
