// Stand-in for Compose's Modifier.Companion (the empty Modifier) under its obfuscated name; field a is the object.
package W;

public interface n_2 extends q_2 {
    n_2 a = standin.compose.ui.EmptyModifier.INSTANCE;
}
