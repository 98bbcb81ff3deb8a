// Stand-in for Compose's Modifier under the name PhotoNoticeLambda uses.
package ui;

public interface ModifierChain extends androidx.compose.ui.Modifier {
}
