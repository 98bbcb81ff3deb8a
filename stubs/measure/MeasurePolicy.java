// Stand-in for Compose's MeasurePolicy under the name LazySelectionItem uses; every measure policy is a standin.compose.ui.Policy.
package measure;

public interface MeasurePolicy {
}
