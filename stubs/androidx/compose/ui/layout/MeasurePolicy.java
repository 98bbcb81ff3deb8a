// Stand-in for Compose's androidx.compose.ui.layout.MeasurePolicy; every measure policy is a standin.compose.ui.Policy.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
