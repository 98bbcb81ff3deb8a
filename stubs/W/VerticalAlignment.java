// Stand-in for Compose's Alignment.Vertical under the name BackupCardContent uses; every alignment object is a standin.compose.ui.AlignmentValue.
package W;

public interface VerticalAlignment {
}
