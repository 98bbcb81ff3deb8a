// Stand-in for Compose's Modifier under the name LazySelectionItem uses.
package modifier;

public interface ModifierChain extends androidx.compose.ui.Modifier {
}
