/*
 * Robolectric tests that drive MainActivity's NAS pages and SicherungsDienst against a real smbd
 * reached over loopback. testhost.Samba starts the server once per class and empties it before
 * each test. Card and drive volumes are built in temporary folders through Volumes. The UI is
 * driven by shown text, through exact, tap, type and await. Robolectric does not run started
 * services, so runService builds the queued one by hand and joins its worker thread. Results are
 * read from notifications 2 (backup) and 4 (NAS sync), from the start screen and from the share's
 * file tree.
 */
package de.bririvio.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import java.io.File;
import java.nio.file.Files;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import app.media.ExifBytes;
import testhost.Samba;
import testhost.Ui;
import testhost.Volumes;

/** The NAS jobs against Debian's smbd on the loopback address. */
@RunWith(RobolectricTestRunner.class)
public class NasTest {
    static final String CARD = "1234-ABCD";
    static final String DRIVE = "5678-EF01";
    /**
     * One server for the whole class; each test's state lives only in its share, which atHome
     * clears.
     */
    static Samba samba;

    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    Application app;
    org.robolectric.android.controller.ActivityController<MainActivity> controller;
    MainActivity activity;
    View screen;

    @BeforeClass
    public static void startSamba() throws Exception {
        samba = new Samba();
    }

    @AfterClass
    public static void stopSamba() throws Exception {
        samba.close();
    }

    /** The phone is at home on Wi-Fi; the share is empty. */
    @Before
    public void atHome() throws Exception {
        // Cleared first, so files left by an earlier test never count in tree(samba.share).
        samba.clear();
        app = RuntimeEnvironment.getApplication();
        // Granted so the service's notifications are posted and can be read back by
        // notification().
        Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        app.getSharedPreferences("einstellungen", 0).edit().putBoolean("hinweisBestaetigt", true)
                .putBoolean("einfuehrungGesehen", true).putString("neuGesehen", "").commit();
        network(NetworkCapabilities.TRANSPORT_WIFI);
    }

    /** The phone's active network goes over the given transport. */
    private void network(int transport) {
        // A fresh capabilities object carrying only this transport and INTERNET replaces the
        // active network's old ones. Calling it with CELLULAR after WIFI therefore leaves no Wi-Fi
        // behind.
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addTransportType(transport);
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    private void start() {
        // setup() runs create, start and resume; idling afterwards lets work posted during
        // start-up run before the screen is read.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        ShadowLooper.idleMainLooper();
        screen = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The view whose whole text or description is the given one. */
    private static View exact(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())
                || text.equals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = exact(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void tap(String text) {
        View view = exact(screen, text);
        if (view == null) {
            throw new AssertionError("nothing shows \"" + text + "\"");
        }
        // a row's radio button takes the tap for its label
        while (!view.isClickable()) {
            ViewGroup parent = (ViewGroup) view.getParent();
            for (int i = 0; i < parent.getChildCount(); i++) {
                if (parent.getChildAt(i) instanceof CompoundButton) {
                    view = parent.getChildAt(i);
                }
            }
            if (!view.isClickable()) {
                view = parent;
            }
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Every EditText under the label's parent gets the value, so the label and its field must
     * share one parent.
     */
    private void type(String label, String value) {
        ViewGroup field = (ViewGroup) Ui.find(screen, label).getParent();
        for (int i = 0; i < field.getChildCount(); i++) {
            if (field.getChildAt(i) instanceof EditText) {
                ((EditText) field.getChildAt(i)).setText(value);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Idles the main looper until the screen shows the text (background work runs meanwhile). */
    private View await(String text) throws InterruptedException {
        // 600 tries at 50 ms is about 30 s before the test fails.
        for (int i = 0; i < 600; i++) {
            ShadowLooper.idleMainLooper();
            View found = Ui.find(screen, text);
            if (found != null) {
                return found;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the screen never shows \"" + text + "\"");
    }

    /** Runs the service the app started, as Android does, and waits for its "sicherung" thread. */
    private void runService() throws Exception {
        // getNextStartedService dequeues the intent, so each runService consumes exactly one
        // earlier start call.
        Intent intent = Shadows.shadowOf(app).getNextStartedService();
        assertNotNull(intent);
        Robolectric.buildService(SicherungsDienst.class, intent).create().startCommand(0, 1);
        // Joins each thread named "sicherung" for up to 60 s. A thread that has already ended is
        // not listed and needs no wait.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("sicherung")) {
                thread.join(60_000);
            }
        }
        // Lets notifications and screen updates the service posted reach the main thread.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Returns "title | text" of the active notification with that id, or null if none is showing.
     */
    private String notification(int id) {
        for (android.service.notification.StatusBarNotification n : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            if (n.getId() == id) {
                return n.getNotification().extras.getString(Notification.EXTRA_TITLE) + " | "
                        + n.getNotification().extras.getString(Notification.EXTRA_TEXT);
            }
        }
        return null;
    }

    /** A camera card with the given shots, its access granted before. */
    private File card(int shots) throws Exception {
        File card = tmp.newFolder("card");
        for (int i = 1; i <= shots; i++) {
            // Shot i is named IMG_000i and dated 2024:05:0i, so the pattern holds for 1 to 9
            // shots. For example, i = 2 gives IMG_0002.JPG taken 2024:05:02, which the backup
            // files under Fotos/2024/2024_05_02/JPG.
            File shot = new File(card, "DCIM/100CANON/IMG_000" + i + ".JPG");
            shot.getParentFile().mkdirs();
            Files.write(shot.toPath(), ExifBytes.jpeg(ExifBytes.tiff("EOS R6", "2024:05:0" + i + " 10:00:00", 1, 0)));
        }
        // The card is removable, with a 32 GB size.
        Volumes.install(app, CARD, card, true, "EOS_DIGITAL", 32_000_000_000L);
        app.getContentResolver().takePersistableUriPermission(Volumes.treeUri(CARD, ""),
                Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return card;
    }

    /** An external drive, chosen as the main target before. */
    private File drive() throws Exception {
        File drive = tmp.newFolder("drive");
        Volumes.install(app, DRIVE, drive, false, "T7 Shield", 0);
        // zielUuid and zielBaum together make this drive the main target.
        app.getSharedPreferences("einstellungen", 0).edit().putString("zielUuid", DRIVE)
                .putString("zielBaum", Volumes.treeUri(DRIVE, "").toString()).commit();
        return drive;
    }

    /** The card's automatic start ("back up immediately"): the service runs with action "auto". */
    private void autoBackup() throws Exception {
        // Only queues the intent in Robolectric; runService actually runs it.
        app.startForegroundService(new Intent(app, SicherungsDienst.class).setAction("auto"));
        runService();
    }

    /** Every file under the folder with its content, by relative path. */
    private static java.util.Map<String, String> tree(File folder) throws Exception {
        // A TreeMap keeps the paths sorted, so two trees with the same files compare equal
        // whatever order Files.walk used. Contents become Arrays.toString strings, so equality
        // compares bytes.
        java.util.Map<String, String> files = new java.util.TreeMap<>();
        try (java.util.stream.Stream<java.nio.file.Path> paths = Files.walk(folder.toPath())) {
            for (java.nio.file.Path path : (Iterable<java.nio.file.Path>) paths::iterator) {
                if (Files.isRegularFile(path)) {
                    files.put(folder.toPath().relativize(path).toString(), java.util.Arrays.toString(Files.readAllBytes(path)));
                }
            }
        }
        return files;
    }

    /** Settings → + Add destination → NAS, with the given server and password typed in. */
    private void nasPage(String server, String password) {
        // A fresh activity each time, because the controller and screen fields are replaced.
        start();
        tap("Settings");
        tap("+ Add destination");
        tap("NAS");
        fill(server, password);
    }

    /** Settings → "NAS on home network" → "Set up NAS", with the server's details typed in. */
    private void nasAsMainTarget() {
        start();
        tap("Settings");
        tap("NAS on home network");
        tap("Set up NAS");
        fill("127.0.0.1:" + samba.port, Samba.PASSWORD);
    }

    private void fill(String server, String password) {
        type("Server in the home network", server);
        type("Share (e.g.", Samba.SHARE);
        type("User (empty", Samba.USER);
        type("Password", password);
    }

    @Test
    public void connectionTestShowsFreeSpace() throws Exception {
        nasPage("127.0.0.1:" + samba.port, Samba.PASSWORD);
        tap("Test connection");
        // Only the start of the message is awaited, as the free-space figure varies.
        await("Connected via the home network (127.0.0.1:" + samba.port + "). Free space: ");
    }

    @Test
    public void connectionTestNamesAWrongPasswordAndAnUnreachableServer() throws Exception {
        nasPage("127.0.0.1:" + samba.port, "falsch");
        tap("Test connection");
        await("Error: Wrong user name or password");
        // freePort gives a port nothing listens on, which must produce the unreachable message,
        // not a password error.
        type("Server in the home network", "127.0.0.1:" + Samba.freePort());
        type("Password", Samba.PASSWORD);
        tap("Test connection");
        await("Error: Server not reachable");
    }

    @Test
    public void connectionTestFallsBackToTheOnTheRoadAddress() throws Exception {
        // The home address points at a dead port, so success can come only from the on-the-road
        // address.
        nasPage("127.0.0.1:" + Samba.freePort(), Samba.PASSWORD);
        type("Server on the road", "127.0.0.1:" + samba.port);
        tap("Test connection");
        await("Connected via the on-the-road address (127.0.0.1:" + samba.port + "). Free space: ");
    }

    @Test
    public void theDriveIsMirroredAfterTheBackupAndSyncNowSendsNothingNew() throws Exception {
        card(2);
        File drive = drive();
        nasPage("127.0.0.1:" + samba.port, Samba.PASSWORD);
        autoBackup();
        // The backup names the shot by its EXIF date: 2024_05_02_IMG_0002.JPG in that day's JPG
        // folder.
        assertTrue(new File(drive, "Fotos/2024/2024_05_02/JPG/2024_05_02_IMG_0002.JPG").isFile());
        // The share's Fotos tree must equal the drive's, file for file and byte for byte.
        assertEquals(tree(new File(drive, "Fotos")), tree(new File(samba.share, "Fotos")));
        int files = tree(samba.share).size();
        // The title's count must equal every file on the share, so the first sync sent them all.
        assertEquals("✅ NAS: " + files + " files synced", notification(4).split(" \\| ")[0]);

        tap("Sync now");
        runService();
        // The second sync sends nothing and reports all earlier files as already present.
        assertEquals("✅ NAS: 0 files synced | 0 B transferred via Heimnetz, " + files + " were already there", notification(4));
        // Two backs return from the NAS page to the start screen, where the sync status line is
        // shown.
        activity.onBackPressed();
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertNotNull(exact(screen, "NAS synced: 0 files transferred"));
    }

    @Test
    public void withTheNasAsMainTargetTheBackupGoesStraightToTheShare() throws Exception {
        File card = card(3);
        nasAsMainTarget();
        // tested as the page offers, which makes the share's photo folder before the backup connects
        tap("Test connection");
        await("Connected via");
        // the password is kept encrypted, not as Base64 of itself, and the service reads it back with the app closed
        String stored = app.getSharedPreferences("einstellungen", 0).getString("nasPasswort", "");
        // ISO-8859-1 maps each byte to one character, so any stored bytes decode. The test passes
        // only if the plain password is not among them.
        assertFalse(new String(java.util.Base64.getDecoder().decode(stored), "ISO-8859-1").contains(Samba.PASSWORD));
        // The activity is destroyed first, so the service has to read the stored password on its
        // own.
        controller.pause().stop().destroy();
        autoBackup();
        assertEquals("✅ 3 shots backed up and verified", notification(2).split(" \\| ")[0]);
        assertArrayEquals(Files.readAllBytes(new File(card, "DCIM/100CANON/IMG_0002.JPG").toPath()),
                Files.readAllBytes(new File(samba.share, "Fotos/2024/2024_05_02/JPG/2024_05_02_IMG_0002.JPG").toPath()));
        java.nio.file.Path catalog;
        try (java.util.stream.Stream<java.nio.file.Path> files = Files.walk(new File(samba.share, "Fotos").toPath())) {
            // The catalog may sit anywhere under Fotos. Its lines not starting with "#" are data
            // rows, one per shot, so three shots give 3.
            catalog = files.filter(f -> f.endsWith("katalog.tsv")).findFirst().get();
        }
        long rows = Files.readAllLines(catalog).stream()
                .filter(line -> !line.startsWith("#")).count();
        assertEquals(3, rows);
    }

    @Test
    public void startScreenTellsTheNasIsGoneAndTriesAgain() throws Exception {
        nasAsMainTarget();
        tap("Test connection");
        await("Connected via");
        activity.onBackPressed();
        activity.onBackPressed();
        // The start screen shows the main target as host:port/share.
        String target = "127.0.0.1:" + samba.port + "/" + Samba.SHARE;
        await(target);
        // Restarted in finally, because the static server serves the following tests.
        samba.stop();
        try {
            // back in the app after the NAS went off
            controller.pause().resume();
            await("NAS not reachable");
            assertNotNull(exact(screen, "not reachable"));
        } finally {
            samba.start();
        }
        tap("Try again");
        await(target);
        assertNull(Ui.find(screen, "NAS not reachable"));
    }

    @Test
    public void theMirrorLeavesOutRejectsWhenAskedAndSendsAChangedFileAgain() throws Exception {
        File drive = drive();
        File shot = new File(drive, "Fotos/2024/2024_05_01/JPG/IMG_0001.JPG");
        // A rejected shot under _Aussortiert, which the toggle tapped below keeps off the share.
        File reject = new File(drive, "Fotos/_Aussortiert/2024/IMG_0002.JPG");
        shot.getParentFile().mkdirs();
        reject.getParentFile().mkdirs();
        Files.write(shot.toPath(), new byte[]{1, 2, 3});
        Files.write(reject.toPath(), new byte[]{4});
        nasPage("127.0.0.1:" + samba.port, Samba.PASSWORD);
        tap("Skip the “_Aussortiert” (rejects) folder");
        tap("Read back and verify copies on the NAS");
        tap("Sync now");
        runService();
        // Only the kept shot arrives; the reject was skipped.
        assertEquals(java.util.Collections.singleton("Fotos/2024/2024_05_01/JPG/IMG_0001.JPG"), tree(samba.share).keySet());
        assertNotNull(exact(screen, "Sync started – progress on the start screen."));

        // A changed length (3 to 4 bytes) must make the next sync send the file again.
        Files.write(shot.toPath(), new byte[]{1, 2, 3, 4});
        tap("Sync now");
        runService();
        assertTrue(notification(4).startsWith("✅ NAS: 1 files synced"));
        assertArrayEquals(new byte[]{1, 2, 3, 4}, Files.readAllBytes(new File(samba.share, "Fotos/2024/2024_05_01/JPG/IMG_0001.JPG").toPath()));
        activity.onBackPressed();
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        // The start screen reports the connection used and that verification was on.
        assertNotNull(exact(screen, "Connection: Heimnetz, with verification"));
    }

    @Test
    public void awayFromWifiTheMirrorIsPutOffAndNothingIsSent() throws Exception {
        File drive = drive();
        File shot = new File(drive, "Fotos/2024/IMG_0001.JPG");
        shot.getParentFile().mkdirs();
        Files.write(shot.toPath(), new byte[]{1});
        nasPage("127.0.0.1:" + samba.port, Samba.PASSWORD);
        // Switched after the page is open, so the sync itself sees a network that is not Wi-Fi.
        network(NetworkCapabilities.TRANSPORT_CELLULAR);
        tap("Sync now");
        runService();
        // Nothing at all was sent while off Wi-Fi.
        assertEquals(0, tree(samba.share).size());
        activity.onBackPressed();
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertNotNull(Ui.find(screen, "Not on Wi-Fi – the NAS sync will follow next time"));
        assertNotNull(exact(screen, "Then it is synced to the NAS automatically."));
    }

    @Test
    public void aBackupToTheNasWhileItIsOffCannotStart() throws Exception {
        card(1);
        nasAsMainTarget();
        // Stopped before the service starts, so the backup cannot reach its target. The server is
        // restarted in finally for the later tests.
        samba.stop();
        try {
            autoBackup();
        } finally {
            samba.start();
        }
        assertEquals("⚠ Backup not possible | NAS not reachable: Connection refused", notification(2));
        // A backup that could not start leaves the share empty.
        assertEquals(0, tree(samba.share).size());
    }
}
