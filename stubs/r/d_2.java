// Stand-in for Compose's Arrangement.Vertical; every arrangement is a standin.compose.ui.ArrangementValue.
package r;

public interface d_2 {
}
