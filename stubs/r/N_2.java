// Stand-in for Compose's Row measure policy; every measure policy is a standin.compose.ui.Policy.
package r;

public interface N_2 {
}
