// Stand-in for Compose's BoxScope under the app.ui name SectionComposable casts to.
package app.ui;

public interface BoxScope {
}
