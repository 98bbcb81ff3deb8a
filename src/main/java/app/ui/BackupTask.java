/*
 * Runs one job of the backup service and then shuts the service down. The flags choose the job:
 * stop calls refreshNasStatus, otherwise restart calls refreshOneDriveStatus, otherwise
 * startBackup runs with the force flag. The cleanup in finally runs whether the job returns or
 * throws.
 */
package app.ui;

import android.os.PowerManager;

import kotlin.Unit;
import app.task.CancelCheck;

import de.bririvio.app.SicherungsDienst;

public final class BackupTask implements CancelCheck {
    public final boolean force;
    public final SicherungsDienst service;
    public final boolean stop;
    public final boolean restart;
    public final PowerManager.WakeLock wakeLock;

    public BackupTask(boolean stop, SicherungsDienst service, boolean restart, boolean force, PowerManager.WakeLock wakeLock) {
        this.stop = stop;
        this.service = service;
        this.restart = restart;
        this.force = force;
        this.wakeLock = wakeLock;
    }

    @Override // app.task.CancelCheck
    public final Object invoke() {
        boolean stop = this.stop;
        SicherungsDienst sicherungsDienst = this.service;
        boolean restart = this.restart;
        boolean force = this.force;
        PowerManager.WakeLock wakeLock = this.wakeLock;
        boolean wasRunning = SicherungsDienst.backupRunning;
        try {
            if (stop) {
                sicherungsDienst.refreshNasStatus();
            } else if (restart) {
                sicherungsDienst.refreshOneDriveStatus();
            } else {
                sicherungsDienst.startBackup(force);
            }
            return Unit.INSTANCE;
        } finally {
            // The held check is needed because releasing a wake lock that is not held throws;
            // afterwards the running flag is cleared, stopForeground with 1 removes the
            // notification, and the service stops itself.
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
            SicherungsDienst.backupRunning = false;
            sicherungsDienst.stopForeground(1);
            sicherungsDienst.stopSelf();
        }
    }
}
