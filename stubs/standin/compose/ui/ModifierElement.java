// Stand-in core: one Modifier element (padding, size, background, click, ...); the kinds are in Elements.
package standin.compose.ui;

public abstract class ModifierElement implements AnyModifier {
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
