// Stand-in for Compose's MeasurePolicy under the app.ui name SectionComposable uses; every measure policy is a standin.compose.ui.Policy.
package app.ui;

public interface ComposableRef {
}
