// Stand-in for Compose's Alignment (2-D); every alignment object is a standin.compose.ui.AlignmentValue.
package W;

public interface i_2 {
}
