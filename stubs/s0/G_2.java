// Stand-in for Compose's Box measure policy; every measure policy is a standin.compose.ui.Policy.
package s0;

public interface G_2 {
}
