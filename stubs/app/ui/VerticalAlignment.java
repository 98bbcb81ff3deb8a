// Stand-in for Compose's Alignment under the app.ui name SectionComposable uses.
package app.ui;

public interface VerticalAlignment {
}
