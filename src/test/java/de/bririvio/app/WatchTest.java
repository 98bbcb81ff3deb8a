/*
 * Checks that the start screen follows storage changes: card volumes appearing and leaving, USB
 * drives that Android is still checking, and volumes that cannot be mounted. Each test opens
 * MainActivity with the first-run preferences filled in, then changes volumes through the Volumes
 * helper or sends system broadcasts. After each change it runs the main looper and reads the
 * screen or SyncController's shared storageState and mapState. Those are static values shared by
 * all tests.
 */
package de.bririvio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.os.storage.StorageVolume;
import android.view.View;
import android.view.ViewGroup;
import app.ui.FinishedResult;
import app.ui.SyncController;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import testhost.Ui;
import testhost.Volumes;

/** The start screen follows cards and drives while the app is open. */
@RunWith(RobolectricTestRunner.class)
public class WatchTest {
    /**
     * Gives each test fresh folders to serve as card contents; they are deleted after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();

    private ActivityController<MainActivity> open() {
        app.getSharedPreferences("einstellungen", 0).edit()
                .putBoolean("hinweisBestaetigt", true).putBoolean("einfuehrungGesehen", true).putString("neuGesehen", "").commit();
        // setup() takes the activity through create, start and resume, so it is in the foreground
        // like an open app.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    private static View screen(ActivityController<MainActivity> controller) {
        return ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    private void broadcast(String action, String uuid) {
        app.sendBroadcast(new Intent(action, uuid == null ? null : Uri.parse("file:///storage/" + uuid)));
        // Lets the receivers and the screen updates they post run before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void cardsComingAndGoingRefreshTheStartScreenWhileItIsOpen() throws Exception {
        ActivityController<MainActivity> controller = open();
        View screen = screen(controller);
        assertNotNull(Ui.find(screen, "insert card"));

        Volumes.announce(app, Volumes.install(app, "ABCD-1234", folder.newFolder("card"), true, "Kamera"));
        ShadowLooper.idleMainLooper();
        assertNotNull(Ui.find(screen, "Kamera"));

        // The volume is taken out first and the removal is broadcast after it, so a re-read after
        // the broadcast no longer finds the card.
        Volumes.remove(app, "ABCD-1234");
        broadcast(Intent.ACTION_MEDIA_REMOVED, "ABCD-1234");
        assertNull(Ui.find(screen, "Kamera"));
        assertNotNull(Ui.find(screen, "insert card"));

        // In the background the app does not listen; coming back it looks again.
        controller.pause();
        StorageVolume card = Volumes.install(app, "ABCD-1234", folder.getRoot(), true, "Kamera");
        Volumes.announce(app, card);
        broadcast(Intent.ACTION_MEDIA_MOUNTED, "ABCD-1234");
        // While paused, the mount broadcast leaves the screen unchanged.
        assertNull(Ui.find(screen, "Kamera"));
        // Resuming alone has to bring the card onto the screen, with no further broadcast.
        controller.resume();
        ShadowLooper.idleMainLooper();
        assertNotNull(Ui.find(screen, "Kamera"));
    }

    @Test
    public void aPluggedInUsbDriveKeepsTheWaitingStateUntilAVolumeShowsOrCannotBeMounted() throws Exception {
        View screen = screen(open());
        broadcast(UsbManager.ACTION_USB_DEVICE_ATTACHED, null);
        // An attached USB device with no volume yet puts storageState into its checking state.
        assertTrue(SyncController.storageState.getValue().checking);
        assertNotNull(Ui.find(screen, "Android is checking the drive"));
        broadcast(UsbManager.ACTION_USB_DEVICE_DETACHED, null);
        assertFalse(SyncController.storageState.getValue().checking);

        broadcast(UsbManager.ACTION_USB_DEVICE_ATTACHED, null);
        Volumes.announce(app, Volumes.install(app, "EEEE-0001", folder.newFolder("ssd"), true, "SSD"));
        ShadowLooper.idleMainLooper();
        // The drive's volume appearing ends the waiting state.
        assertFalse(SyncController.storageState.getValue().checking);

        // The same volume moving to the checking state sets the flag again; moving to unmountable
        // clears it and adds the volume's label to the unusable list.
        Volumes.announce(app, Volumes.setState(app, "EEEE-0001", "checking"));
        ShadowLooper.idleMainLooper();
        assertTrue(SyncController.storageState.getValue().checking);
        Volumes.announce(app, Volumes.setState(app, "EEEE-0001", "unmountable"));
        ShadowLooper.idleMainLooper();
        assertFalse(SyncController.storageState.getValue().checking);
        assertEquals(Collections.singletonList("SSD"), SyncController.storageState.getValue().getUnusable());
        assertNull(Ui.find(screen, "Android is checking the drive"));
        assertNotNull(Ui.find(screen, "SSD: Android cannot mount the drive"));
    }

    @Test
    public void whileADriveIsCheckedTheStorageStateIsReadAgainEveryTwoSeconds() throws Exception {
        View screen = screen(open());
        broadcast(UsbManager.ACTION_USB_DEVICE_ATTACHED, null);
        // the volume comes without any callback: only the poll can find it
        Volumes.install(app, "ABCD-1234", folder.newFolder("card"), true, "Kamera");
        ShadowLooper.idleMainLooper();
        assertNull(Ui.find(screen, "Kamera"));
        // Advancing the looper clock by two seconds lets the poll fire. The loop then waits up to
        // 100 times 20 ms, about two seconds of real time, re-running the looper until the card's
        // label shows.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        for (int i = 0; i < 100 && Ui.find(screen, "Kamera") == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(Ui.find(screen, "Kamera"));
        assertFalse(SyncController.storageState.getValue().checking);
    }

    @Test
    public void aGrantedCardIsScannedWhenItAppearsButNotWhileABackupRuns() throws Exception {
        open();
        File card = folder.newFolder("card");
        new File(card, "DCIM/100CANON").mkdirs();
        Files.write(new File(card, "DCIM/100CANON/IMG_0001.JPG").toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        app.getContentResolver().takePersistableUriPermission(Volumes.treeUri("ABCD-1234", ""), 3);
        StorageVolume volume = Volumes.install(app, "ABCD-1234", card, true, "Kamera");
        // backupRunning is static, so it is reset in finally; otherwise a failed assert would
        // leave it set for later tests.
        SicherungsDienst.backupRunning = true;
        try {
            Volumes.announce(app, volume);
            ShadowLooper.idleMainLooper();
            // While a backup runs, the announced card is not scanned, so mapState holds no
            // FinishedResult.
            assertFalse(SyncController.mapState.getValue() instanceof FinishedResult);
        } finally {
            SicherungsDienst.backupRunning = false;
        }
        // Announcing the same volume again once the backup ends must start the scan. It finds the
        // single picture written into DCIM.
        Volumes.announce(app, volume);
        ShadowLooper.idleMainLooper();
        FinishedResult scanned = (FinishedResult) SyncController.mapState.getValue();
        assertEquals("ABCD-1234", scanned.karte.uuid);
        assertEquals(1, scanned.aufnahmen.size());
    }
}
