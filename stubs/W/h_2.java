// Stand-in for Compose's Alignment.Vertical; every alignment object is a standin.compose.ui.AlignmentValue.
package W;

public interface h_2 {
}
