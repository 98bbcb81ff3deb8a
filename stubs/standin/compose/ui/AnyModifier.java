// Stand-in core: the union of every Modifier name, the type every stand-in modifier factory returns; its elements are the host's composehost.Mod elements.
package standin.compose.ui;

public interface AnyModifier extends W.q_2, composehost.Mod.Chain {
}
