// Stand-in for Compose's Modifier.Companion under the name PhotoNoticeLambda uses.
package ui;

public interface Modifier extends W.q_2 {
    Modifier INSTANCE = standin.compose.ui.EmptyModifier.INSTANCE;
}
