// Stand-in for Compose's LazyItemScope under the name BackupCardContent casts to.
package t;

public interface LazyItemScope {
}
