// Stand-in for Compose's RowScope under the app.ui name HeaderRowComposable casts to (with the static weight).
package app.ui;

public interface HeaderScope {
    static standin.compose.ui.AnyModifier weight(float weight) {
        return standin.compose.ui.Mods.weight(null, weight, true);
    }
}
