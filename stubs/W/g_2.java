// Stand-in for Compose's Alignment.Horizontal; every alignment object is a standin.compose.ui.AlignmentValue.
package W;

public interface g_2 {
}
