// Stand-in for Compose's MeasurePolicy under the name BackupCardContent uses; every measure policy is a standin.compose.ui.Policy.
package r;

public interface MeasurePolicy {
}
