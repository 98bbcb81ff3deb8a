// Stand-in for androidx.compose.foundation.layout.RowScope (with the static weight the compiled code calls).
package androidx.compose.foundation.layout;

public interface RowScope {
    static standin.compose.ui.AnyModifier weight(float weight) {
        return standin.compose.ui.Mods.weight(null, weight, true);
    }
}
