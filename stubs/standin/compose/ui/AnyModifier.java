// Stand-in core: the union of every Modifier name, the type every stand-in modifier factory returns.
package standin.compose.ui;

public interface AnyModifier extends W.q_2 {
}
