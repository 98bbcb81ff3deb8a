// Stand-in for Compose's BoxScope under the name BackupCardContent casts to.
package r;

public interface BoxScope {
}
