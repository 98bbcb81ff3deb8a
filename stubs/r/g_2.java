// Stand-in for Compose's Arrangement.HorizontalOrVertical; every arrangement is a standin.compose.ui.ArrangementValue.
package r;

public interface g_2 {
}
