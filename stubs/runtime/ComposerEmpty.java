// Stands in for Compose's Composer.Empty under the name runtime.ComposerEmpty.
package runtime;

public final class ComposerEmpty {
    public static final Object EMPTY = K.l_2.a;
    public static final Object empty = K.l_2.a;

    private ComposerEmpty() {
    }
}
