/*
 * Robolectric tests that deliver a media-mounted broadcast straight to KartenEmpfaenger and check
 * its answer under each "autostart" setting: a notification offering a backup, a started
 * SicherungsDienst, nothing at all, or a request for access. The @Before makes a drive volume the
 * target, with a persisted tree grant and its UUID stored as "zielUuid". insertCard then adds the
 * card volume and sends the broadcast. Results are polled with await, because they may appear only
 * after background work. The card notification is looked up under id 3.
 */
package de.bririvio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;
import testhost.Volumes;

/** A card inserted while the app is closed reaches KartenEmpfaenger, the manifest receiver. */
@RunWith(RobolectricTestRunner.class)
public class CardInsertTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private ShadowNotificationManager notifications;

    @Before
    public void driveIsTheTarget() throws Exception {
        // The shadow manager lets the tests read posted notifications by id and count them.
        notifications = shadowOf(app.getSystemService(NotificationManager.class));
        Volumes.install(app, "EEEE-0001", folder.newFolder("ssd"), true, "SSD");
        // Flag value 3 is FLAG_GRANT_READ_URI_PERMISSION | FLAG_GRANT_WRITE_URI_PERMISSION. With
        // the drive already usable, the receiver's outcome depends only on the card and the
        // autostart setting.
        app.getContentResolver().takePersistableUriPermission(Volumes.treeUri("EEEE-0001", ""), 3);
        app.getSharedPreferences("einstellungen", 0).edit().putString("zielUuid", "EEEE-0001").commit();
    }

    /** Puts a camera card in, granted or not, and lets the system announce it to the receiver. */
    private void insertCard(String autostart, boolean granted) throws Exception {
        // Written before the broadcast, so the receiver sees this test's mode when it runs.
        app.getSharedPreferences("einstellungen", 0).edit().putString("autostart", autostart).commit();
        File card = folder.newFolder("card");
        // A DCIM/100CANON folder is what makes the volume look like a camera card.
        new File(card, "DCIM/100CANON").mkdirs();
        // With granted false the card's tree has no persisted permission, which leads to the
        // grant-access path.
        if (granted) app.getContentResolver().takePersistableUriPermission(Volumes.treeUri("ABCD-1234", ""), 3);
        Volumes.install(app, "ABCD-1234", card, true, "Kamera");
        // setClass makes the broadcast explicit, so it reaches the manifest receiver without the
        // app running. The URI ends in the card's UUID.
        app.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file:///storage/ABCD-1234")).setClass(app, KartenEmpfaenger.class));
        ShadowLooper.idleMainLooper();
    }

    /**
     * Polls up to 500 times, 20 ms apart (about 10 s), idling the main looper between tries so
     * posted work can finish. seen is assigned inside the loop condition, so it always holds the
     * last check and the assert fails only if the condition never became true.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        boolean seen = false;
        for (int i = 0; i < 500 && !(seen = done.getAsBoolean()); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(seen);
    }

    @Test
    public void aCardInsertedWithTheAppClosedAsksWhetherToBackUpNow() throws Exception {
        insertCard("NACHFRAGEN", true);
        await(() -> notifications.getNotification(3) != null);
        Notification card = notifications.getNotification(3);
        assertEquals("karte", card.getChannelId());
        assertEquals("Memory card detected", card.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Kamera – back up now or sort first?", card.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("Back up everything", card.actions[0].title.toString());
        assertEquals("Review", card.actions[1].title.toString());
        // getSavedIntent unwraps the Intent held by the action's PendingIntent.
        Intent backup = shadowOf(card.actions[0].actionIntent).getSavedIntent();
        assertEquals("auto", backup.getAction());
        assertEquals(SicherungsDienst.class.getName(), backup.getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), shadowOf(card.actions[1].actionIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void sofortStartsTheBackupAndAusOrARunningBackupLeaveTheCardAlone() throws Exception {
        // AUS must neither start the service nor post any notification.
        insertCard("AUS", true);
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals(0, notifications.size());

        // backupRunning is static and outlives this test, so it is reset in finally even when an
        // assert fails.
        SicherungsDienst.backupRunning = true;
        try {
            app.getSharedPreferences("einstellungen", 0).edit().putString("autostart", "SOFORT").commit();
            app.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file:///storage/ABCD-1234")).setClass(app, KartenEmpfaenger.class));
            ShadowLooper.idleMainLooper();
            // SOFORT is set here, yet nothing starts because a backup is already marked as
            // running.
            assertNull(shadowOf(app).getNextStartedService());
        } finally {
            SicherungsDienst.backupRunning = false;
        }

        // Same card, still SOFORT, now with no backup running: this delivery should start the
        // service.
        app.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file:///storage/ABCD-1234")).setClass(app, KartenEmpfaenger.class));
        // getNextStartedService removes the intent it returns, so the lambda keeps it in a
        // one-slot array for the asserts below.
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(app).getNextStartedService()) != null);
        assertEquals("auto", started[0].getAction());
        assertEquals(SicherungsDienst.class.getName(), started[0].getComponent().getClassName());
        assertEquals(0, notifications.size());
    }

    @Test
    public void aCardWithoutAccessAsksToBeGranted() throws Exception {
        // SOFORT without a grant must not back up; it asks for access instead.
        insertCard("SOFORT", false);
        await(() -> notifications.getNotification(3) != null);
        Notification card = notifications.getNotification(3);
        assertEquals("Kamera – tap to grant access", card.extras.getString(Notification.EXTRA_TEXT));
        // The access notification has no action buttons, only a content intent to tap.
        assertNull(card.actions);
        assertNull(shadowOf(app).getNextStartedService());
        assertNotNull(card.contentIntent);
    }
}
