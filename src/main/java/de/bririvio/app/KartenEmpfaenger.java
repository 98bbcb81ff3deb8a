/*
 * Reacts to a broadcast about a storage card and offers a backup. onReceive reloads settings on
 * each call and returns early when autostart is AUS or SicherungsDienst.backupRunning shows a
 * backup already running. Otherwise it keeps the broadcast alive with goAsync and hands the work
 * to SettingsActions2 on a background runner. The two static helpers post a notification on the
 * "karte" channel; one only opens MainActivity, the other also offers to start the backup service.
 */
package de.bririvio.app;

import emoji.OffsetUtils;

import app.ui.StorageVolumeInfo;
import app.ui.SettingsStore;
import app.ui.LocalStrings;
import app.ui.SettingsActions2;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.media.AutostartMode;

public final class KartenEmpfaenger extends BroadcastReceiver {
    /** Id under which both card notifications are posted, so a later one replaces the earlier. */
    public static final int notificationId = 3;

    public static void showCardDetectedNotification(Context ctx, StorageVolumeInfo karte) {
        // Request code 12 keeps this PendingIntent separate from the one with request code 11 used
        // in showCardActionNotification.
        android.app.PendingIntent oeffnen = android.app.PendingIntent.getActivity(ctx, 12, new Intent(ctx, MainActivity.class).addFlags(268435456), 201326592);
        Notification hinweis = new Notification.Builder(ctx, "karte").setSmallIcon(2131034144).setContentTitle(LocalStrings.translate("Speicherkarte erkannt")).setContentText(LocalStrings.translate("{0} \u2013 zum Freigeben antippen", karte.name)).setContentIntent(oeffnen).setAutoCancel(true).build();
        // Notification id 3 is shared with showCardActionNotification, so whichever is posted later
        // replaces the other.
        ctx.getSystemService(NotificationManager.class).notify(3, hinweis);
    }

    public static void showCardActionNotification(Context ctx, StorageVolumeInfo karte) {
        boolean aktiv = SicherungsDienst.backupRunning;
        Intent aufruf = new Intent(ctx, SicherungsDienst.class).setAction("auto");
        // "Alles sichern" starts SicherungsDienst as a foreground service with action "auto";
        // request code 10 keeps it apart from the activity intents.
        android.app.PendingIntent pi = android.app.PendingIntent.getForegroundService(ctx, 10, aufruf, 201326592);
        android.app.PendingIntent oeffnen = android.app.PendingIntent.getActivity(ctx, 11, new Intent(ctx, MainActivity.class).addFlags(268435456), 201326592);
        // Tapping the notification and the "Durchsehen" action both use the same PendingIntent,
        // the one that opens MainActivity.
        Notification hinweis = new Notification.Builder(ctx, "karte").setSmallIcon(2131034144).setContentTitle(LocalStrings.translate("Speicherkarte erkannt")).setContentText(LocalStrings.translate("{0} \u2013 jetzt sichern oder vorher sortieren?", karte.name)).setContentIntent(oeffnen).setAutoCancel(true).addAction(new Notification.Action.Builder(null, LocalStrings.translate("Alles sichern"), pi).build()).addAction(new Notification.Action.Builder(null, LocalStrings.translate("Durchsehen"), oeffnen).build()).build();
        ctx.getSystemService(NotificationManager.class).notify(3, hinweis);
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context ctx, Intent intent) {
        AutostartMode modus = new SettingsStore(ctx).loadSettings().autostart;
        if (modus == AutostartMode.AUS) {
            return; // "Automatisch starten" ist aus
        }
        if (SicherungsDienst.backupRunning) {
            return; // es läuft schon eine Sicherung
        }
        // goAsync lets the pending broadcast outlive onReceive; the PendingResult, the receiver
        // and the mode are all passed to SettingsActions2.
        PendingResult sicht = goAsync();
        OffsetUtils.runInBackground(null, new SettingsActions2(ctx, this, modus, sicht, 1), 31);
    }
}
