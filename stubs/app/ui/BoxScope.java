// Stand-in for Compose's ColumnScope under the name SectionComposable casts a section's ("Bereich") receiver to;
// StorageScreenContent casts the same receiver to r.u_2, the ColumnScopeInstance, which implements it.
package app.ui;

public interface BoxScope {
}
