// Stand-in for Compose's Modifier under the name BackupCardContent uses.
package W;

public interface Modifier extends androidx.compose.ui.Modifier {
}
