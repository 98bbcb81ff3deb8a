// Stand-in for Compose's Column measure policy; every measure policy is a standin.compose.ui.Policy.
package r;

public interface t_2 {
}
