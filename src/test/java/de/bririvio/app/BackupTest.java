/*
 * End-to-end backup tests under Robolectric. A temporary card folder with three EXIF-dated JPEGs
 * and an empty drive folder are installed as volumes, MainActivity is driven by tapping texts, and
 * the SicherungsDienst service that the review screen starts is run by hand. Results are checked
 * on the screen, in notifications 1 and 2, in katalog.tsv files and in the copied bytes. Some
 * tests pause the service's "sicherung" thread mid-copy by holding the monitors of
 * SyncController.progress and the volume provider with Gate, in order to cancel a run or spoil a
 * copy before it is read back.
 */
package de.bririvio.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import app.media.ExifBytes;
import app.ui.BackupIdle;
import app.ui.BackupQuota;
import app.ui.IdleState;
import app.ui.SyncController;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import testhost.Ui;
import testhost.Volumes;

/** Backs up a camera card to an external drive from the start screen, as a user does. */
@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    /**
     * Volume UUIDs passed to Volumes.install and Volumes.treeUri; the drive's UUID is stored as
     * zielUuid once the drive is chosen.
     */
    static final String CARD = "1234-ABCD";
    static final String DRIVE = "5678-EF01";

    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    Application app;
    File card;
    File drive;
    MainActivity activity;
    View screen;

    @Before
    public void plugIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // as in a new process: no backup, no scan, nothing held back
        SyncController.progress.setValue(BackupIdle.INSTANCE);
        SyncController.mapState.setValue(IdleState.INSTANCE);
        SyncController.pendingOverLimit.setValue(null);
        // The notification permission is granted so the service's progress and result
        // notifications can be checked.
        Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        app.getSharedPreferences("einstellungen", 0).edit().putBoolean("hinweisBestaetigt", true)
                .putBoolean("einfuehrungGesehen", true).putString("neuGesehen", "").commit();
        card = tmp.newFolder("card");
        drive = tmp.newFolder("drive");
        // Creates IMG_0001.JPG to IMG_0003.JPG, dated 1 to 3 May 2024 at 10:00, so IMG_0003 is the
        // newest.
        for (int i = 1; i <= 3; i++) shoot("IMG_000" + i + ".JPG", "2024:05:0" + i + " 10:00:00");
    }

    void shoot(String name, String time) throws Exception {
        File folder = new File(card, "DCIM/100CANON");
        folder.mkdirs();
        // Each JPEG wraps a TIFF that names the camera "EOS R6", the model the scan test later
        // finds on screen.
        Files.write(new File(folder, name).toPath(), ExifBytes.jpeg(ExifBytes.tiff("EOS R6", time, 1, 0)));
    }

    /** Card and drive plugged in, the app opened, access granted to both and the drive chosen as target. */
    void setUpDrive(long driveBytes) throws Exception {
        // The card reports 32,000,000,000 bytes and the drive reports driveBytes, which lets a
        // test make the drive too small.
        Volumes.install(app, CARD, card, true, "EOS_DIGITAL", 32_000_000_000L);
        Volumes.install(app, DRIVE, drive, false, "T7 Shield", driveBytes);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        screen = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        tap("Grant access");
        pick(CARD);
        tap("Settings");
        tap("T7 Shield (access not granted yet)");
        pick(DRIVE);
        // Back leaves settings; the scan then has to finish before the start screen shows three
        // new shots and the drive's name.
        activity.onBackPressed();
        settle(() -> Ui.find(screen, "3 new shots") != null && exact(screen, "T7 Shield") != null);
    }

    /** Answers the system folder picker with the top level of the volume. */
    void pick(String uuid) throws Exception {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // The app is expected to have launched the system folder picker for a result; the reply
        // hands back the volume's root tree URI with read and write grants.
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.getAction());
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Volumes.treeUri(uuid, ""))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
        // Waits until the app has persisted the grant for that URI.
        settle(() -> app.getContentResolver().getPersistedUriPermissions().stream()
                .anyMatch(grant -> grant.getUri().equals(Volumes.treeUri(uuid, ""))));
    }

    /** Presses "Review and back up", then the review screen's backup button; returns the service started. */
    Intent backUp(String button) {
        tap("Review and back up");
        tap(button);
        // Robolectric records started services instead of running them, so the intent is returned
        // for run() to use.
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        assertNotNull(started);
        return started;
    }

    /** Runs the service as Android does for the intent and waits for its "sicherung" thread, unless it has ended already. */
    SicherungsDienst run(Intent intent) throws Exception {
        // create followed by startCommand starts the service the way Android would, with start id
        // 1.
        SicherungsDienst service = Robolectric.buildService(SicherungsDienst.class, intent).create().startCommand(0, 1).get();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Each live thread named "sicherung" is awaited for up to 20 s; a thread that has
            // already ended is not found at all.
            if (thread.getName().equals("sicherung")) thread.join(20_000);
        }
        // Runs whatever the thread posted to the main looper, so the screen shows it.
        ShadowLooper.idleMainLooper();
        return service;
    }

    void tap(String text) {
        View view = exact(screen, text);
        if (view == null) throw new AssertionError("nothing shows \"" + text + "\"");
        // a row's radio button takes the tap for its label
        while (!view.isClickable()) {
            ViewGroup parent = (ViewGroup) view.getParent();
            for (int i = 0; i < parent.getChildCount(); i++) {
                if (parent.getChildAt(i) instanceof CompoundButton) view = parent.getChildAt(i);
            }
            if (!view.isClickable()) view = parent;
        }
        view.performClick();
        // Idles the main looper so that whatever the click posted takes effect before the next
        // step.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first search for the first TextView whose whole text equals the given one; returns
     * null when none matches.
     */
    static View exact(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = exact(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void settle(java.util.function.BooleanSupplier done) throws Exception {
        // Runs up to 400 rounds of looper and 50 ms sleep, about 20 s, before the final check
        // fails the test.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(done.getAsBoolean());
    }

    Notification posted(int id) {
        // Returns null when no notification with that id is currently posted.
        return Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getNotification(id);
    }

    /** Holds an object's monitor on a thread of its own until opened: the backup thread waits at its next use of it. */
    static final class Gate {
        final CountDownLatch open = new CountDownLatch(1);

        /**
         * The constructor returns only once the new thread holds the monitor, so the backup thread
         * is certain to block at its next synchronized use of it.
         */
        Gate(Object monitor) throws InterruptedException {
            CountDownLatch held = new CountDownLatch(1);
            new Thread(() -> {
                synchronized (monitor) {
                    held.countDown();
                    try {
                        open.await();
                    } catch (InterruptedException e) {
                        // An interrupt also ends the wait, leaving the synchronized block and so
                        // releasing the monitor.
                        Thread.currentThread().interrupt();
                    }
                }
            }).start();
            held.await();
        }

        void open() {
            open.countDown();
        }
    }

    static Thread backupThread() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Returns the first live thread named "sicherung" and throws if the service has none
            // running.
            if (thread.getName().equals("sicherung")) return thread;
        }
        throw new AssertionError("no backup thread");
    }

    /** Waits until the thread waits for a monitor inside a method of the named class. */
    static void waitsIn(Thread thread, String className) throws Exception {
        // Polls 2000 times at 10 ms intervals, about 20 s in all.
        for (int i = 0; i < 2000; i++) {
            // BLOCKED is the state of a thread waiting to enter a monitor; a matching frame shows
            // which class it is waiting in.
            if (thread.getState() == Thread.State.BLOCKED) {
                for (StackTraceElement frame : thread.getStackTrace()) {
                    if (frame.getClassName().endsWith(className)) return;
                }
            }
            Thread.sleep(10);
        }
        throw new AssertionError("the backup never reached " + className);
    }

    Gate progressGate;
    Gate driveGate;

    /** A test that failed halfway leaves no monitor held, and no decision outlives its test. */
    @After
    public void openGates() {
        // Opening the gates lets their threads leave and release the monitors they hold.
        if (progressGate != null) progressGate.open();
        if (driveGate != null) driveGate.open();
        SyncController.actionOverrides.setValue(java.util.Collections.emptyMap());
    }

    /**
     * The backup thread waits for the held progress after writing a shot: holds the drive, lets
     * the progress pass and holds it again, so the thread waits to read the copy back.
     */
    void holdAtReadBack(Thread copier) throws Exception {
        // Needs progressGate to be held already: the copier is first caught waiting for progress
        // inside MultiActionFunction.
        waitsIn(copier, "MultiActionFunction");
        // The drive provider is held before progress is let through, so the copier cannot reach
        // the provider ahead of the gate and is caught inside VolumeDocumentsProvider.
        driveGate = new Gate(Volumes.provider(app));
        progressGate.open();
        waitsIn(copier, "VolumeDocumentsProvider");
        // Progress is held again so the copier stops at its next progress update after the
        // read-back.
        progressGate = new Gate(SyncController.progress);
        Thread.sleep(300); // progress goes out at most every 250 ms: the next one waits again
    }

    /** How many shots' files lie in the drive's photo folders. */
    long copiesOnDrive() throws Exception {
        // Counts only files under Fotos/2024, so anything under Fotos/_Aussortiert or elsewhere on
        // the drive is left out.
        try (java.util.stream.Stream<java.nio.file.Path> files = Files.walk(new File(drive, "Fotos/2024").toPath())) {
            return files.filter(Files::isRegularFile).count();
        }
    }

    @Test
    public void backsUpEveryShotVerifiedAndASecondRunCopiesOnlyWhatIsNew() throws Exception {
        setUpDrive(1_000_000_000_000L);
        // The button's number is the count of new shots found, here three, on a drive of
        // 1,000,000,000,000 bytes.
        run(backUp("Back up everything (3)"));
        assertNotNull(Ui.find(screen, "Everything backed up and verified"));
        assertNotNull(Ui.find(screen, "3 backed up"));
        File copy = new File(drive, "Fotos/2024/2024_05_02/JPG/2024_05_02_IMG_0002.JPG");
        // The folder and the file name are built from the EXIF date: 2024:05:02 gives
        // 2024/2024_05_02/JPG/2024_05_02_IMG_0002.JPG.
        assertArrayEquals(Files.readAllBytes(new File(card, "DCIM/100CANON/IMG_0002.JPG").toPath()), Files.readAllBytes(copy.toPath()));
        assertEquals(3, catalog().size());

        shoot("IMG_0004.JPG", "2024:05:04 10:00:00");
        // OK dismisses the result so that the Read again scan can pick up the new IMG_0004.
        tap("OK");
        Ui.click(screen, "Read again");
        settle(() -> Ui.find(screen, "1 new shot") != null);
        run(backUp("Back up everything (1)"));
        assertNotNull(Ui.find(screen, "1 backed up"));
        assertEquals(4, catalog().size());
        // The 2 May folder still holds one file, so the second run copied nothing that had already
        // been saved.
        assertEquals(1, new File(drive, "Fotos/2024/2024_05_02/JPG").list().length);
    }

    /** The catalog's rows of captures, read from the drive. */
    List<String> catalog() throws Exception {
        List<String> lines = new ArrayList<>();
        try (java.util.stream.Stream<java.nio.file.Path> files = Files.walk(drive.toPath())) {
            // Every katalog.tsv anywhere on the drive is read, and lines starting with # are left
            // out.
            for (java.nio.file.Path path : (Iterable<java.nio.file.Path>) files::iterator) {
                if (!path.getFileName().toString().equals("katalog.tsv")) continue;
                for (String line : Files.readAllLines(path)) {
                    if (!line.startsWith("#")) lines.add(line);
                }
            }
        }
        return lines;
    }

    @Test
    public void stopFromTheNotificationEndsTheRunAsCancelledAndKeepsWhatWasCopied() throws Exception {
        setUpDrive(1_000_000_000_000L);
        Intent start = backUp("Back up everything (3)");
        // The gate is taken before the service starts, so the copier blocks at its first progress
        // update.
        progressGate = new Gate(SyncController.progress);
        ServiceController<SicherungsDienst> controller = Robolectric.buildService(SicherungsDienst.class, start).create().startCommand(0, 1);
        Thread copier = backupThread();
        holdAtReadBack(copier);
        // Once the drive is released, the newest shot, IMG_0003, is read back and verified.
        driveGate.open();
        // the second shot is being written: the user taps "Cancel" in the progress notification
        waitsIn(copier, "MultiActionFunction");
        Notification running = Shadows.shadowOf(controller.get()).getLastForegroundNotification();
        assertEquals("fortschritt", running.getChannelId());
        assertEquals("Cancel", running.actions[0].title.toString());
        // The Cancel action's pending intent is unpacked and delivered to the running service as
        // start 2, as a tap on it would be.
        Intent stop = Shadows.shadowOf(running.actions[0].actionIntent).getSavedIntent();
        controller.withIntent(stop).startCommand(0, 2);
        // Progress is released only after the stop has been delivered.
        progressGate.open();
        copier.join(20_000);
        ShadowLooper.idleMainLooper();

        assertEquals("Backup cancelled", posted(2).extras.getString(Notification.EXTRA_TITLE));
        assertNotNull(Ui.find(screen, "1 backed up"));
        assertEquals(1, catalog().size());
        // One copy on the drive and one catalog row: the shot that was under way when the stop
        // came is left neither copied nor catalogued.
        assertEquals(1, copiesOnDrive());
        // newest first: the third shot was copied and verified
        assertTrue(catalog().get(0).contains("GESICHERT\t2024/2024_05_03/JPG/2024_05_03_IMG_0003.JPG"));
        assertArrayEquals(Files.readAllBytes(new File(card, "DCIM/100CANON/IMG_0003.JPG").toPath()),
                Files.readAllBytes(new File(drive, "Fotos/2024/2024_05_03/JPG/2024_05_03_IMG_0003.JPG").toPath()));
        tap("OK");
        // The two shots that were not backed up are offered again.
        assertNotNull(Ui.find(screen, "2 new shots"));
    }

    @Test
    public void scanListsTheCardsNewShotsOnceTheCardIsGranted() throws Exception {
        Volumes.install(app, CARD, card, true, "EOS_DIGITAL", 32_000_000_000L);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        screen = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertNotNull(Ui.find(screen, "EOS_DIGITAL detected"));
        assertNotNull(Ui.find(screen, "access needed"));
        tap("Grant access");
        pick(CARD);
        settle(() -> Ui.find(screen, "3 new shots") != null);
        // The counts and the total size come from the scan of the three JPEGs on the card.
        assertNotNull(Ui.find(screen, "3 photos · 0 videos · 459 B"));
        assertNotNull(exact(screen, "EOS R6"));
    }

    @Test
    public void theDriveChosenInSettingsIsRememberedWithItsGrant() throws Exception {
        setUpDrive(1_000_000_000_000L);
        android.content.SharedPreferences prefs = app.getSharedPreferences("einstellungen", 0);
        assertEquals(DRIVE, prefs.getString("zielUuid", null));
        assertEquals("T7 Shield", prefs.getString("zielName", null));
        assertEquals(Volumes.treeUri(DRIVE, "").toString(), prefs.getString("zielBaum", null));
        // One persisted grant is for the card and one is for the drive.
        assertEquals(2, app.getContentResolver().getPersistedUriPermissions().size());
        assertNotNull(exact(screen, "T7 Shield"));
        // 1,000,000,000,000 bytes are shown as 1.0 TB, in decimal units.
        assertNotNull(exact(screen, "1.0 TB free"));
        Ui.click(screen, "Settings");
        assertNotNull(exact(screen, "T7 Shield"));
        assertNotNull(Ui.find(screen, "EOS_DIGITAL – camera card (DCIM)"));
    }

    @Test
    public void progressAndResultAreNotifiedUnderTheirIds() throws Exception {
        setUpDrive(1_000_000_000_000L);
        SicherungsDienst service = run(backUp("Back up everything (3)"));
        // the progress notification (id 1, the foreground one) goes with the service
        assertEquals(null, posted(1));
        Notification result = posted(2);
        assertEquals("ergebnis", result.getChannelId());
        assertEquals("\u2705 3 shots backed up and verified", result.extras.getString(Notification.EXTRA_TITLE));
        // The service stops itself once the run is over.
        assertTrue(Shadows.shadowOf(service).isStoppedBySelf());
        assertNotNull(Ui.find(screen, "Everything backed up and verified"));
        tap("OK");
        assertEquals(null, Ui.find(screen, "Everything backed up and verified"));
    }

    @Test
    public void theFreeEditionBacksUpOnlyWhatIsLeftOfTodaysQuota() throws Exception {
        // 18 of the 20 shots allowed per day are already used today, which leaves 2.
        app.getSharedPreferences("einstellungen", 0).edit().putString("freiTag", java.time.LocalDate.now().toString())
                .putInt("freiAnzahl", 18).commit();
        setUpDrive(1_000_000_000_000L);
        assertNotNull(exact(screen, "2 of 20 shots left today · JPG only"));
        tap("Review and back up");
        tap("Back up everything (3)");
        assertNotNull(Ui.find(screen, "Free: 20 shots per day"));
        // Only 2 of the 3 shots fit, so the offer is to back up the first 2.
        assertNotNull(Ui.find(screen, "2 of 20 are left today. The first 2 of the 3 shots will be backed up"));
        tap("Back up 2");
        run(Shadows.shadowOf(app).getNextStartedService());
        assertNotNull(Ui.find(screen, "2 backed up"));
        assertEquals(2, catalog().size());
        // 18 + 2 = 20: today's count is full, so the next offer shows 0 left.
        assertEquals(20, app.getSharedPreferences("einstellungen", 0).getInt("freiAnzahl", 0));
        assertEquals(Boolean.FALSE, BackupQuota.premium.getValue());
        tap("OK");
        assertNotNull(exact(screen, "0 of 20 shots left today · JPG only"));
        tap("Review and back up");
        tap("Back up everything (1)");
        assertNotNull(Ui.find(screen, "Today's quota is used up."));
        tap("Cancel");
        // Cancel on the quota dialog starts no service and closes the dialog.
        assertEquals(null, Shadows.shadowOf(app).getNextStartedService());
        assertEquals(null, Ui.find(screen, "Today's quota is used up."));
    }

    @Test
    public void aDriveTooSmallEndsWithTheSpaceNeededAndCopiesNothing() throws Exception {
        // With the drive reporting 50,000,000 bytes, the run is expected to end with "Not enough
        // space" and catalogue nothing.
        setUpDrive(50_000_000L);
        run(backUp("Back up everything (3)"));
        String message = "Not enough space";
        assertNotNull(Ui.find(screen, message));
        assertTrue(posted(2).extras.getString(Notification.EXTRA_TEXT).startsWith(message));
        assertEquals(0, catalog().size());
    }

    @Test
    public void aCopyThatReadsBackWrongIsCopiedOnceMoreThenReportedAndNotCatalogued() throws Exception {
        setUpDrive(1_000_000_000_000L);
        Intent start = backUp("Back up everything (3)");
        progressGate = new Gate(SyncController.progress);
        Robolectric.buildService(SicherungsDienst.class, start).create().startCommand(0, 1);
        Thread copier = backupThread();
        // Two rounds: the first spoilt copy is copied once more, and that second copy is spoilt as
        // well.
        for (int attempt = 1; attempt <= 2; attempt++) {
            // the newest shot is written: spoil the copy before it is read back
            holdAtReadBack(copier);
            try (java.util.stream.Stream<java.nio.file.Path> files = Files.walk(new File(drive, "Fotos/2024").toPath())) {
                // findFirst relies on the copy under check being the only file below Fotos/2024 at
                // this point.
                java.nio.file.Path copy = files.filter(Files::isRegularFile).findFirst().get();
                byte[] bytes = Files.readAllBytes(copy);
                // Flipping the lowest bit of the last byte makes the copy differ from the card's
                // file.
                bytes[bytes.length - 1] ^= 1;
                Files.write(copy, bytes);
            }
            // Releasing the drive lets the copier read the spoilt copy back.
            driveGate.open();
        }
        progressGate.open();
        copier.join(20_000);
        ShadowLooper.idleMainLooper();

        Notification result = posted(2);
        // One shot failed both read-backs and counts as an error; the other two are backed up and
        // catalogued.
        assertEquals("\u26a0 Backup with 1 errors", result.extras.getString(Notification.EXTRA_TITLE));
        assertTrue(result.extras.getString(Notification.EXTRA_TEXT).startsWith("2 shots backed up."));
        assertEquals(2, catalog().size());
        // no spoilt copy stays on the drive
        assertEquals(2, copiesOnDrive());
    }

    @Test
    public void withProARawShotWithStarsGetsItsXmpSidecar() throws Exception {
        // A NEF with the same base name and time as IMG_0003; the button below still counts three
        // shots.
        Files.write(new File(card, "DCIM/100CANON/IMG_0003.NEF").toPath(), ExifBytes.tiff("EOS R6", "2024:05:03 10:00:00", 1, 3));
        BackupQuota.premium.setValue(true);
        try {
            setUpDrive(1_000_000_000_000L);
            run(backUp("Back up everything (3)"));
        } finally {
            // Premium is a static value, so it is switched back even if the backup fails.
            BackupQuota.premium.setValue(false);
        }
        // Four catalog rows for three shots: the NEF gets a row of its own.
        assertEquals(4, catalog().size());
        // The sidecar is expected in the RAW folder of 3 May.
        String sidecar = new String(Files.readAllBytes(new File(drive, "Fotos/2024/2024_05_03/RAW/2024_05_03_IMG_0003.xmp").toPath()),
                java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(sidecar.contains("xmp:Rating=\"3\""));
    }

    @Test
    public void aShotRejectedInTheReviewGoesToTheRejectsFolder() throws Exception {
        setUpDrive(1_000_000_000_000L);
        tap("Review and back up");
        tap("Grid view");
        // the grid's tiles, newest first: IMG_0003, IMG_0002, IMG_0001
        Ui.longPressable(screen, 1).performClick();
        ShadowLooper.idleMainLooper();
        tap("Back up selection (2)");
        run(Shadows.shadowOf(app).getNextStartedService());
        assertTrue(new File(drive, "Fotos/_Aussortiert/2024/2024_05_02/JPG/2024_05_02_IMG_0002.JPG").isFile());
        assertTrue(catalog().get(1).contains("AUSSORTIERT\t_Aussortiert/2024/2024_05_02/JPG/2024_05_02_IMG_0002.JPG"));
        // IMG_0002 went to Fotos/_Aussortiert, which copiesOnDrive does not count, so two copies
        // remain under Fotos/2024.
        assertEquals(2, copiesOnDrive());
    }
}
