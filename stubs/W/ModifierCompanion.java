// Stand-in for Compose's Modifier.Companion under the name BackupCardContent uses.
package W;

public interface ModifierCompanion extends q_2 {
    ModifierCompanion INSTANCE = standin.compose.ui.EmptyModifier.INSTANCE;
}
