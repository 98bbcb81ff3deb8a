// Stand-in for Compose's Modifier (androidx.compose.ui.Modifier), the name most files use; e = then.
package W;

public interface q_2 extends Modifier, modifier.ModifierChain, ui.ModifierChain, app.ui.Modifier {
    /** then(other) */
    default standin.compose.ui.AnyModifier e(androidx.compose.ui.Modifier other) {
        return standin.compose.ui.Modifiers.chain(this, other);
    }

    @Override
    default boolean exactly(java.time.LocalDateTime start, java.time.LocalDateTime end) {
        return false;
    }
}
