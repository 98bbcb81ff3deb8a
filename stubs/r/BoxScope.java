// Stand-in for Compose's ColumnScope under the name BackupCardContent casts a section's ("Bereich") receiver to;
// StorageScreenContent casts the same receiver to r.u_2, the ColumnScopeInstance, which implements it.
package r;

public interface BoxScope {
}
