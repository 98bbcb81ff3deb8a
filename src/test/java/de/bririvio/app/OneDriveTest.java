/*
 * Runs the app's OneDrive sign-in, settings page and upload jobs under Robolectric against a local
 * GraphServer. The server logs each request as "METHOD path" and keeps uploaded files under
 * server.folder(). Each test seeds the "einstellungen" preferences and calls start(pro) to build
 * MainActivity and set BackupQuota.premium. signIn() then clicks the sign-in button, takes the
 * browser URL from the next VIEW intent, has the server authorize it and hands the redirect to
 * OneDriveRueckkehr. runService runs SicherungsDienst and waits for its thread. network() switches
 * the active network between Wi-Fi and cellular, and settle() pumps the main looper so background
 * results reach the screen.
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
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.media.ExifBytes;
import app.ui.BackupQuota;
import app.ui.OneDriveAuth;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;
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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import standin.onedrive.GraphServer;
import testhost.Ui;
import testhost.Volumes;

/** The OneDrive jobs against the stand-in Graph and sign-in server. Pro is set on by the tests that need it. */
@RunWith(RobolectricTestRunner.class)
public class OneDriveTest {
    /**
     * A fresh temporary folder for each test holds the server's files and the drives or cards the
     * test builds, so no test sees another's uploads.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private Application app;
    private GraphServer server;
    /**
     * The root of MainActivity's content, replaced on each start(); every Ui lookup and click
     * searches from it, so a test that restarts the activity must go through start() to see the
     * new screen.
     */
    private View screen;
    /**
     * Kept for onBackPressed, which the tests use to leave the OneDrive page for the start screen.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Every test begins on Wi-Fi; the tests about mobile data or a lost connection switch to
        // cellular themselves.
        network(true);
        // The server is built on its own "onedrive" subfolder of tmp, apart from the "drive" and
        // "card" folders the tests create beside it.
        server = new GraphServer(tmp.newFolder("onedrive"), "YOUR_ONEDRIVE_CLIENT_ID", "de.bririvio.app://onedrive");
        // Called before any activity starts, so every request a test triggers reaches this server
        // and shows in server.requests().
        server.pointAppHere();
        // The display name given here is the one the "Signed in as" and "Connected as" texts are
        // later checked against.
        server.setAccount("Erika Muster", "erika@example.org");
        // Writes the three first-run keys the same way ProfilesTest and ReviewTest do; commit() is
        // synchronous, so the values are stored before MainActivity reads them.
        app.getSharedPreferences("einstellungen", 0).edit().putBoolean("hinweisBestaetigt", true)
                .putBoolean("einfuehrungGesehen", true).putString("neuGesehen", "").commit();
    }

    /** The URLs stay on the closed stand-in, so a connection the app still makes later goes nowhere. */
    @After
    public void tearDown() {
        // Runs even when a test fails, so no server outlives its test.
        server.close();
    }

    @Test
    public void signsInWithMicrosoftAndOut() throws Exception {
        // With zielOneDrive set, the start screen shows the "Sign in to OneDrive" card that the
        // next lines navigate from.
        prefs().putBoolean("zielOneDrive", true).commit();
        start(true);
        // The card is the label's parent, and its third child (index 2) is taken as the control
        // that opens the OneDrive page; a reordered card breaks this lookup and the later
        // signIn(), which needs the "Sign in with Microsoft account" button on that page.
        View card = (View) Ui.find(screen, "Sign in to OneDrive").getParent();
        ((ViewGroup) card).getChildAt(2).performClick();
        // settle() lets the page open before signIn() looks for its button.
        settle();
        signIn();
        assertNotNull(Ui.find(screen, "Signed in as Erika Muster"));
        // The authorization code from the redirect must have been exchanged at the token endpoint,
        // not merely shown as signed in.
        assertTrue(server.requests().contains("POST /common/oauth2/v2.0/token"));
        Ui.click(screen, "Sign out");
        // Sign out has to clear the whole "onedrive" preferences file; any stored token left
        // behind fails this check.
        assertTrue(app.getSharedPreferences("onedrive", 0).getAll().isEmpty());
        assertNull(Ui.find(screen, "Signed in as"));
        assertNotNull(Ui.find(screen, "Sign in with Microsoft account"));
    }

    @Test
    public void uploadsTheDriveAfterABackupInChunksAndOnDemandNothingTwice() throws Exception {
        File drive = tmp.newFolder("drive");
        // 1000 random bytes, returned so the uploaded copy can be compared byte for byte.
        byte[] photo = file(drive, "Fotos/2024-05-01/IMG_0001.JPG", 1000);
        // 11 × 1024 × 1024 + 5 = 11,534,341 bytes; with the photo the first run makes three PUT
        // /upload/ requests (checked below), so the upload is split into parts.
        byte[] video = file(drive, "Fotos/2024-05-01/MVI_0002.MP4", 11 * 1024 * 1024 + 5);
        // Lies in the _Aussortiert folder, which odOhneAussortierte asks the upload to skip.
        file(drive, "Fotos/_Aussortiert/IMG_0003.JPG", 500);
        mainDrive(drive);
        // odOrdner names the remote root: the drive's Fotos/2024-05-01 day folder arrives as
        // Sicherung/2024-05-01 on the server.
        prefs().putBoolean("odAktiv", true).putString("odOrdner", "Sicherung").putBoolean("odOhneAussortierte", true).commit();
        start(true);
        Ui.click(screen, "OneDrive");
        signIn();

        // The "start" action runs a backup; the OneDrive upload is expected to follow it within
        // the same service run.
        runService(new Intent(app, SicherungsDienst.class).setAction("start"));
        File day = new File(server.folder(), "Sicherung/2024-05-01");
        assertArrayEquals(photo, Files.readAllBytes(new File(day, "IMG_0001.JPG").toPath()));
        assertArrayEquals(video, Files.readAllBytes(new File(day, "MVI_0002.MP4").toPath()));
        // No folder for the rejects exists on the server at all, not just no files in it.
        assertFalse(new File(server.folder(), "Sicherung/_Aussortiert").exists());
        // Exactly three upload PUTs for the two files; a repeated chunk would raise the count.
        assertEquals(3, server.requests().stream().filter(r -> r.startsWith("PUT /upload/")).count());

        // Marks where the on-demand run's requests begin in the log.
        int before = server.requests().size();
        Ui.click(screen, "Upload drive to OneDrive now");
        // The button starts the service through the application; getNextStartedService returns
        // that intent and runService runs it the way the system would.
        runService(Shadows.shadowOf(app).getNextStartedService());
        List<String> second = server.requests().subList(before, server.requests().size());
        // The second run may read and list, but no PUT, PATCH or POST under /v1.0 may appear, so
        // nothing already on the server is written again; on failure the message prints those
        // requests.
        assertTrue(second.toString(), second.stream().noneMatch(r -> r.startsWith("PUT ") || r.startsWith("POST /v1.0") || r.startsWith("PATCH ")));
        // The day folder still holds just the photo and the video.
        assertEquals(2, new File(server.folder(), "Sicherung/2024-05-01").list().length);
    }

    @Test
    public void backsUpTheCardStraightToOneDrive() throws Exception {
        File card = tmp.newFolder("card");
        // Two JPEGs with EXIF times at 10:00 on the first and second day of the month, for i = 1
        // and 2.
        for (int i = 1; i <= 2; i++) {
            File photo = new File(card, "DCIM/100CANON/IMG_000" + i + ".JPG");
            photo.getParentFile().mkdirs();
            Files.write(photo.toPath(), ExifBytes.jpeg(ExifBytes.tiff("EOS R6", "2024:05:0" + i + " 10:00:00", 1, 0)));
        }
        // The card is installed as a volume with its label and a capacity of 32,000,000,000 bytes;
        // no main drive is set up in this test.
        Volumes.install(app, "1234-ABCD", card, true, "EOS_DIGITAL", 32_000_000_000L);
        // Only read access is granted, as the card is only read from.
        app.getContentResolver().takePersistableUriPermission(Volumes.treeUri("1234-ABCD", ""), Intent.FLAG_GRANT_READ_URI_PERMISSION);
        prefs().putBoolean("zielOneDrive", true).commit();
        start(true);
        ((ViewGroup) Ui.find(screen, "Sign in to OneDrive").getParent()).getChildAt(2).performClick();
        // The same card lookup as in signsInWithMicrosoftAndOut opened the OneDrive page; settle()
        // lets it show.
        settle();
        signIn();

        // With action "auto" and zielOneDrive on, the files go from the card directly to OneDrive.
        runService(new Intent(app, SicherungsDienst.class).setAction("auto"));
        // The card file comes out renamed by its EXIF date: a shot from day D of year Y goes to
        // Fotos/Y/Y_MM_DD/JPG/Y_MM_DD_IMG_0001.JPG, unlike the drive upload above, which keeps the
        // drive's own layout.
        assertArrayEquals(Files.readAllBytes(new File(card, "DCIM/100CANON/IMG_0001.JPG").toPath()),
                Files.readAllBytes(new File(server.folder(), "Fotos/2024/2024_05_01/JPG/2024_05_01_IMG_0001.JPG").toPath()));
        assertTrue(new File(server.folder(), "Fotos/2024/2024_05_02/JPG/2024_05_02_IMG_0002.JPG").isFile());
        // A katalog.tsv must be written somewhere below Fotos; the try-with-resources closes the
        // directory stream that Files.walk opens.
        try (java.util.stream.Stream<java.nio.file.Path> files = Files.walk(new File(server.folder(), "Fotos").toPath())) {
            assertTrue(files.anyMatch(f -> f.endsWith("katalog.tsv")));
        }
    }

    @Test
    public void keepsTheOneDriveSettingsAndShowsTheAccount() throws Exception {
        prefs().putBoolean("odAktiv", true).commit();
        // 5,000,000,000 bytes, expected below as "5.0 GB": 5,000,000,000 / 1,000,000,000 = 5.0, so
        // the text uses decimal gigabytes.
        server.setQuota(5_000_000_000L);
        start(true);
        Ui.click(screen, "OneDrive");
        signIn();
        ((TextView) Ui.find(screen, "Fotos")).setText("Reise");
        // The remote folder field starts out showing "Fotos"; the typed "Reise" must be stored as
        // odOrdner once the looper has run.
        settle();
        check("Skip the “_Aussortiert” (rejects) folder");
        // check() settles after each tick, so the preferences read next already hold both values.
        check("Also upload over mobile data");
        android.content.SharedPreferences stored = app.getSharedPreferences("einstellungen", 0);
        assertEquals("Reise", stored.getString("odOrdner", null));
        assertTrue(stored.getBoolean("odOhneAussortierte", false));
        assertTrue(stored.getBoolean("odMobilfunk", false));
        Ui.click(screen, "Upload now");
        // "Upload now" fetches the account and its quota; waitFor pumps until the answer shows.
        waitFor("Connected as");
        assertNotNull(Ui.find(screen, "Connected as Erika Muster. Free space: 5.0 GB"));
    }

    @Test
    public void startScreenShowsOneDriveUnreachableAndRetries() throws Exception {
        prefs().putBoolean("zielOneDrive", true).commit();
        start(true);
        ((ViewGroup) Ui.find(screen, "Sign in to OneDrive").getParent()).getChildAt(2).performClick();
        settle();
        signIn();
        // From here the active network is cellular only.
        network(false);
        // Two back presses, with a settle between, lead from the OneDrive page to the start
        // screen, which then reports OneDrive as unreachable.
        activity.onBackPressed();
        settle();
        activity.onBackPressed();
        waitFor("OneDrive not reachable");
        assertNotNull(Ui.find(screen, "not on Wi-Fi. You can still review and cull."));
        network(true);
        Ui.click(screen, "Try again");
        // Up to 100 settles, each sleeping at least 200 ms, give the retry about 20 s to clear the
        // warning.
        for (int i = 0; i < 100 && Ui.find(screen, "OneDrive not reachable") != null; i++) {
            settle();
        }
        assertNull(Ui.find(screen, "OneDrive not reachable"));
        // The hint about mobile data must go as well as the heading.
        assertNull(Ui.find(screen, "not on Wi-Fi"));
    }

    @Test
    public void aFreeUserGetsTheProRefusals() throws Exception {
        File drive = tmp.newFolder("drive");
        file(drive, "Fotos/2024-05-01/IMG_0001.JPG", 1000);
        mainDrive(drive);
        prefs().putBoolean("odAktiv", true).commit();
        // A free user: premium stays false.
        start(false);
        Ui.click(screen, "OneDrive");
        // The page shows the Pro notice instead of a working sign-in.
        assertNotNull(Ui.find(screen, "OneDrive is part of"));
        Ui.click(screen, "Sign in with Microsoft account");
        // Drains every activity the click started; none may be a VIEW intent, so no browser was
        // opened for sign-in.
        for (Intent started = Shadows.shadowOf(app).getNextStartedActivity(); started != null; started = Shadows.shadowOf(app).getNextStartedActivity()) {
            assertFalse(Intent.ACTION_VIEW.equals(started.getAction()));
        }
        // Not a single request reached the server.
        assertTrue(server.requests().isEmpty());

        // signed in while Pro, then Free again: no upload after a backup, and the start screen says why
        BackupQuota.premium.setValue(true);
        settle();
        signIn();
        // Premium goes off again before the backup, so the stored sign-in alone must not lead to
        // an upload.
        BackupQuota.premium.setValue(false);
        runService(new Intent(app, SicherungsDienst.class).setAction("start"));
        // No Fotos folder was created on the server.
        assertFalse(new File(server.folder(), "Fotos").exists());
        prefs().putBoolean("zielOneDrive", true).commit();
        start(false);
        // The restarted start screen explains the skipped upload with its "Pro only" note.
        waitFor("Pro only");
    }

    @Test
    public void onMobileDataOnlyWithTheSettingOn() throws Exception {
        File drive = tmp.newFolder("drive");
        file(drive, "Fotos/2024-05-01/IMG_0001.JPG", 1000);
        mainDrive(drive);
        prefs().putBoolean("odAktiv", true).commit();
        start(true);
        Ui.click(screen, "OneDrive");
        signIn();
        // Cellular only, while odMobilfunk is still off.
        network(false);
        Ui.click(screen, "Upload drive to OneDrive now");
        // The service ran to its end but uploaded nothing.
        runService(Shadows.shadowOf(app).getNextStartedService());
        assertFalse(new File(server.folder(), "Fotos").exists());
        activity.onBackPressed();
        settle();
        activity.onBackPressed();
        // After the two back presses the start screen reports that the sync is still pending.
        waitFor("OneDrive sync not done");
        assertNotNull(Ui.find(screen, "Not on Wi-Fi – OneDrive follows next time"));

        Ui.click(screen, "OneDrive");
        // Turning on "Also upload over mobile data" lets the same run upload over cellular; with
        // no odOrdner set, the remote root is Fotos.
        check("Also upload over mobile data");
        Ui.click(screen, "Upload drive to OneDrive now");
        runService(Shadows.shadowOf(app).getNextStartedService());
        assertTrue(new File(server.folder(), "Fotos/2024-05-01/IMG_0001.JPG").isFile());
    }

    @Test
    public void theUploadStopsWhenTheWifiGoes() throws Exception {
        File drive = tmp.newFolder("drive");
        file(drive, "Fotos/2024-05-01/IMG_0001.JPG", 1000);
        mainDrive(drive);
        prefs().putBoolean("odAktiv", true).commit();
        start(true);
        Ui.click(screen, "OneDrive");
        signIn();
        Ui.click(screen, "Upload drive to OneDrive now");
        Thread upload;
        // the upload waits for its token while the Wi-Fi goes
        synchronized (OneDriveAuth.INSTANCE) {
            // The monitor of OneDriveAuth.INSTANCE is held while the service starts, so its
            // "sicherung" thread blocks when it synchronizes there for a token; runService is not
            // used, as its join would only wait out its 60 s timeout while the lock is held.
            Robolectric.buildService(SicherungsDienst.class, Shadows.shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
            // Finds the upload thread by name; get() fails the test if none was started.
            upload = Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().equals("sicherung")).findFirst().get();
            // Polls every 10 ms until the thread is BLOCKED with an OneDriveAuth frame on its
            // stack, so it is waiting on the token and not blocked somewhere else.
            while (upload.getState() != Thread.State.BLOCKED
                    || java.util.Arrays.stream(upload.getStackTrace()).noneMatch(f -> f.getClassName().equals(OneDriveAuth.class.getName()))) {
                Thread.sleep(10);
            }
            // The Wi-Fi goes while the thread waits; leaving the synchronized block releases the
            // lock and the upload resumes on cellular.
            network(false);
        }
        // Up to 60 s for the thread to finish after the lock is released.
        upload.join(60000);
        assertFalse(new File(server.folder(), "Fotos").exists());
        // The result is read from the notification with id 6.
        Notification result = Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getNotification(6);
        assertEquals("⚠ OneDrive sync incomplete", result.extras.getString(Notification.EXTRA_TITLE));
        assertTrue(result.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("Wi-Fi lost – continues next time"));
    }

    @Test
    public void aDeclinedOrStaleSignInShowsWhyAndStoresNoTokens() throws Exception {
        prefs().putBoolean("odAktiv", true).commit();
        start(true);
        Ui.click(screen, "OneDrive");
        Ui.click(screen, "Sign in with Microsoft account");
        // The second argument false makes the server answer the sign-in as declined; the redirect
        // still goes to OneDriveRueckkehr.
        String declined = server.authorize(browserUrl(), false);
        Robolectric.buildActivity(OneDriveRueckkehr.class, new Intent(Intent.ACTION_VIEW, Uri.parse(declined))).setup();
        waitFor("Sign-in failed: The user has denied access");
        // erneuerung holds the stored renewal token; a declined sign-in must leave none.
        assertNull(app.getSharedPreferences("onedrive", 0).getString("erneuerung", null));

        Ui.click(screen, "Sign in with Microsoft account");
        // Authorizes the first attempt but keeps its redirect for later.
        String first = server.authorize(browserUrl());
        // A second click starts a newer sign-in, whose browser URL is consumed and never
        // completed.
        Ui.click(screen, "Sign in with Microsoft account");
        browserUrl();
        // Returning with the first attempt's redirect is reported as expired, so only the latest
        // attempt's redirect is accepted.
        Robolectric.buildActivity(OneDriveRueckkehr.class, new Intent(Intent.ACTION_VIEW, Uri.parse(first))).setup();
        waitFor("Sign-in failed: Sign-in expired – please try again.");
        assertNull(app.getSharedPreferences("onedrive", 0).getString("erneuerung", null));
    }

    @Test
    public void anExpiringTokenIsRenewedAndARevokedSignInSignsOut() throws Exception {
        prefs().putBoolean("odAktiv", true).commit();
        // Tokens expire after 60, inside the two-minute margin noted below, so the app must renew
        // before each use.
        server.setTokenLifetime(60);
        start(true);
        Ui.click(screen, "OneDrive");
        signIn();
        Ui.click(screen, "Upload now");
        waitFor("Connected as Erika Muster");
        // the code exchange, then a refresh before each use of a token that expires within two minutes
        assertTrue(server.requests().stream().filter(r -> r.startsWith("POST /common/oauth2/v2.0/token")).count() >= 3);

        // After this every renewal of the stored sign-in is refused.
        server.revokeSignIns();
        Ui.click(screen, "Upload now");
        waitFor("Please sign in to OneDrive again.");
        // A refused renewal drops the stored token, so the app asks for a new sign-in.
        assertNull(app.getSharedPreferences("onedrive", 0).getString("erneuerung", null));
    }

    // ---------------------------------------------------------------------------------- helpers

    private android.content.SharedPreferences.Editor prefs() {
        // An editor on the app's settings; each caller must commit() before the activity reads the
        // values.
        return app.getSharedPreferences("einstellungen", 0).edit();
    }

    /**
     * Static so setUp can call it before the server exists.
     */
    private static void network(boolean wifi) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Fresh capabilities on each call, carrying one transport and the internet capability, so
        // Wi-Fi and cellular are never reported together.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addTransportType(wifi ? NetworkCapabilities.TRANSPORT_WIFI : NetworkCapabilities.TRANSPORT_CELLULAR);
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Replaces the active network's capabilities in place; the app sees the switch on its next
        // check.
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** Starts the app; a Pro user only when pro (set on here, among the tests). */
    private void start(boolean pro) throws Exception {
        // premium is set after setup(), and the screen only reflects it after settle().
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BackupQuota.premium.setValue(pro);
        settle();
        // The content view's first child is the app's root view.
        screen = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** On the OneDrive page: the sign-in button, the browser step at the stand-in, the redirect back to the app. */
    private void signIn() throws Exception {
        Ui.click(screen, "Sign in with Microsoft account");
        // authorize turns the browser URL into the redirect the app receives after consent.
        String redirect = server.authorize(browserUrl());
        Robolectric.buildActivity(OneDriveRueckkehr.class, new Intent(Intent.ACTION_VIEW, Uri.parse(redirect))).setup();
        // Up to 100 settles until either text shows; signIn asserts nothing, so a failed sign-in
        // surfaces in the caller's checks.
        for (int i = 0; i < 100 && Ui.find(screen, "Signed in as") == null && Ui.find(screen, "Sign-in failed") == null; i++) {
            settle();
        }
    }

    /** The external drive as main target, its access granted. */
    private void mainDrive(File drive) {
        // Installs the drive as the volume 5678-EF01 with the label "USB drive".
        Volumes.install(app, "5678-EF01", drive, true, "USB drive");
        Uri tree = Volumes.treeUri("5678-EF01", "");
        // Read and write, since a backup writes to the main drive.
        app.getContentResolver().takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // zielUuid and zielBaum select this drive and its tree as the backup target.
        prefs().putString("zielUuid", "5678-EF01").putString("zielBaum", tree.toString()).commit();
    }

    private static byte[] file(File root, String path, int size) throws Exception {
        byte[] data = new byte[size];
        // Seeded with the size, so files of equal size get equal content in every run.
        new Random(size).nextBytes(data);
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), data);
        return data;
    }

    /** Runs the backup service as the system would for intent, and waits for its thread. */
    private void runService(Intent intent) throws Exception {
        // create() and startCommand run on the test thread; the backup itself runs on a thread
        // named "sicherung".
        Robolectric.buildService(SicherungsDienst.class, intent).create().startCommand(0, 1);
        // Joins every thread of that name, at most 60 s each; a thread not yet started at this
        // point is not among them.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("sicherung")) {
                thread.join(60000);
            }
        }
        // The final settle lets the results reach the screen.
        settle();
    }

    /** The URL the app opened in the browser. */
    private String browserUrl() {
        Intent browser;
        do {
            // Skips started activities that are not VIEW intents until the browser intent comes.
            browser = Shadows.shadowOf(app).getNextStartedActivity();
        } while (!Intent.ACTION_VIEW.equals(browser.getAction()));
        return browser.getDataString();
    }

    private void waitFor(String text) throws Exception {
        // Up to 150 settles, at least 30 s, then fails with the missing text in the message.
        for (int i = 0; i < 150 && Ui.find(screen, text) == null; i++) {
            settle();
        }
        assertNotNull("nothing shows \"" + text + "\"", Ui.find(screen, text));
    }

    /** Ticks the checkbox in the row with the given label. */
    private void check(String label) throws Exception {
        // The label's grandparent is the row, whose first child is the checkbox.
        ViewGroup row = (ViewGroup) Ui.find(screen, label).getParent().getParent();
        row.getChildAt(0).performClick();
        settle();
    }

    /**
     * Ten rounds of idling the main looper and sleeping 20 ms let work posted from background
     * threads run, including what that work posts in turn.
     */
    private static void settle() throws Exception {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
