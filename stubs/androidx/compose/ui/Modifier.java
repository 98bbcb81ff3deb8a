// Stand-in for androidx.compose.ui.Modifier: the root of every Modifier name; a chain of stand-in elements.
package androidx.compose.ui;

public interface Modifier {
    // Interfaces holding the empty-modifier fields declare no default methods, so initialising the
    // empty modifier's class never re-enters them before the object exists.
    Companion Companion = standin.compose.ui.EmptyModifier.INSTANCE;

    /** The empty Modifier. */
    interface Companion extends Modifier {
    }
}
