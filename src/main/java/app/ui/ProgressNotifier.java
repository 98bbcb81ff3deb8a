/*
 * Turns each Progress callback from a running upload into app-wide progress state and a throttled
 * progress notification. The family field picks the destination: 0 for a OneDrive run, 1 for a NAS
 * run, where the label names the share. Both constructors take the same three values in a
 * different order, so the order of arguments alone decides the family. The LongRef holds the time
 * of the last notification refresh, and the caller owns it, so notifiers built with the same
 * LongRef share one throttle.
 */
package app.ui;

import android.app.Notification;
import android.app.NotificationManager;

import app.media.Progress;
import de.bririvio.app.SicherungsDienst;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ProgressNotifier implements Function1 {

    /**
     * Set only by the constructors: 0 from (label, longRef, service) and 1 from (longRef, label,
     * service).
     */
    public final int family;

    /**
     * Epoch milliseconds of the last refresh, read and written on every invoke; its starting value
     * comes from the caller.
     */
    public final Ref.LongRef LongRef;

    public final SicherungsDienst SicherungsDienst;

    public final String this_label;

    public ProgressNotifier(String label, Ref.LongRef longRef, SicherungsDienst sicherungsDienst) {
        this.family = 0;
        this.this_label = label;
        this.LongRef = longRef;
        this.SicherungsDienst = sicherungsDienst;
    }

    public ProgressNotifier(Ref.LongRef longRef, String label, SicherungsDienst sicherungsDienst) {
        this.family = 1;
        this.LongRef = longRef;
        this.this_label = label;
        this.SicherungsDienst = sicherungsDienst;
    }

    // Publishes the progress and refreshes the notification at most once per second.
    @Override
    public final Object invoke(Object obj) {
        // Case 0 handles OneDrive; the default case covers family 1 (NAS).
        switch (this.family) {
            case 0: {
                Progress progress = (Progress) obj;
                Intrinsics.checkNotNullParameter(progress, "f");
                String label = this.this_label;
                // The Progress object is passed as detail only when bytesTotal is positive;
                // otherwise the state carries only the current item text and the label.
                SyncController.progress.setValue(new RunningState(progress.bytesTotal > 0L ? progress : null, progress.current, label));
                long currentTimeMillis = System.currentTimeMillis();
                Ref.LongRef longRef = this.LongRef;
                // The gap must be strictly greater than 1000 ms: with the last refresh at 10000, a
                // call at 11000 is skipped and a call at 11001 refreshes. The state update above
                // still runs on every call.
                if (currentTimeMillis - longRef.element > 1000L) {
                    longRef.element = currentTimeMillis;
                    // With a known total, the text shows file index, file count and transfer rate;
                    // without one, it shows only the current item.
                    String text = progress.bytesTotal > 0L ? LocalStrings.translate("OneDrive: {0} / {1} Dateien · {2}", Integer.valueOf(progress.fileIndex), Integer.valueOf(progress.fileCount), CloudUtils.formatBytes(progress.bytesPerSecond)) : LocalStrings.translate("OneDrive: {0}", progress.current);
                    SicherungsDienst sicherungsDienst = this.SicherungsDienst;
                    NotificationManager notificationManager = sicherungsDienst.getSystemService(NotificationManager.class);
                    long bytesDone = progress.bytesDone;
                    long bytesTotal = progress.bytesTotal;
                    Notification notification = sicherungsDienst.buildProgressNotification(text, progress.remainingSeconds(), bytesDone, bytesTotal);
                    // Id 1 is reused on every call, so each refresh replaces the same notification
                    // instead of adding a new one.
                    notificationManager.notify(1, notification);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                Progress progress2 = (Progress) obj;
                Intrinsics.checkNotNullParameter(progress2, "f");
                String label2 = this.this_label;
                // Unlike case 0, the state gets a fixed translated label, and the share label
                // appears only in the notification text.
                SyncController.progress.setValue(new RunningState(progress2.bytesTotal > 0L ? progress2 : null, progress2.current, LocalStrings.translate("NAS-Abgleich")));
                long currentTimeMillis2 = System.currentTimeMillis();
                Ref.LongRef longRef2 = this.LongRef;
                if (currentTimeMillis2 - longRef2.element > 1000L) {
                    longRef2.element = currentTimeMillis2;
                    String translate = progress2.bytesTotal > 0L ? LocalStrings.translate("NAS ({0}): {1} / {2} Dateien · {3}", label2, Integer.valueOf(progress2.fileIndex), Integer.valueOf(progress2.fileCount), CloudUtils.formatBytes(progress2.bytesPerSecond)) : LocalStrings.translate("NAS ({0}): {1}", label2, progress2.current);
                    SicherungsDienst sicherungsDienst2 = this.SicherungsDienst;
                    NotificationManager notificationManager2 = sicherungsDienst2.getSystemService(NotificationManager.class);
                    long bytesDone2 = progress2.bytesDone;
                    long bytesTotal2 = progress2.bytesTotal;
                    Notification notification2 = sicherungsDienst2.buildProgressNotification(translate, progress2.remainingSeconds(), bytesDone2, bytesTotal2);
                    notificationManager2.notify(1, notification2);
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            }
        }
    }
}
