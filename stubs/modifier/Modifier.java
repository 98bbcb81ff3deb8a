// Stand-in for Compose's Modifier.Companion under the name LazySelectionItem uses.
package modifier;

public interface Modifier extends W.q_2 {
    Modifier INSTANCE = standin.compose.ui.EmptyModifier.INSTANCE;
}
