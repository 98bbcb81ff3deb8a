// Stand-in for Compose's MeasurePolicy under the name PhotoNoticeLambda uses; every measure policy is a standin.compose.ui.Policy.
package layout;

public interface ColumnPolicy {
}
