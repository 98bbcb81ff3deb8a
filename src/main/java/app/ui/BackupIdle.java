/*
 * Backup event when no run is going on: the start value of SyncController.progress.
 */
package app.ui;

public final class BackupIdle implements NasEvent {
    public static final BackupIdle INSTANCE = new BackupIdle();

    private BackupIdle() {
    }

    @Override
    public final String toString() {
        return "Ruhe";
    }
}
