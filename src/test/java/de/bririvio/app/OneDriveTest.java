package de.bririvio.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.ui.BackupQuota;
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
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private Application app;
    private GraphServer server;
    private View screen;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        network(true);
        server = new GraphServer(tmp.newFolder("onedrive"), "YOUR_ONEDRIVE_CLIENT_ID", "de.bririvio.app://onedrive");
        server.pointAppHere();
        server.setAccount("Erika Muster", "erika@example.org");
        app.getSharedPreferences("einstellungen", 0).edit().putBoolean("hinweisBestaetigt", true)
                .putBoolean("einfuehrungGesehen", true).putString("neuGesehen", "").commit();
    }

    @After
    public void tearDown() {
        server.close();
        System.clearProperty(GraphServer.GRAPH_URL_PROPERTY);
        System.clearProperty(GraphServer.AUTHORIZE_URL_PROPERTY);
        System.clearProperty(GraphServer.TOKEN_URL_PROPERTY);
    }

    @Test
    public void signsInWithMicrosoftAndOut() throws Exception {
        prefs().putBoolean("zielOneDrive", true).commit();
        start(true);
        View card = (View) Ui.find(screen, "Sign in to OneDrive").getParent();
        ((ViewGroup) card).getChildAt(2).performClick();
        settle();
        signIn();
        assertNotNull(Ui.find(screen, "Signed in as Erika Muster"));
        assertTrue(server.requests().contains("POST /common/oauth2/v2.0/token"));
        Ui.click(screen, "Sign out");
        assertTrue(app.getSharedPreferences("onedrive", 0).getAll().isEmpty());
        assertNull(Ui.find(screen, "Signed in as"));
        assertNotNull(Ui.find(screen, "Sign in with Microsoft account"));
    }

    @Test
    public void uploadsTheDriveAfterABackupInChunksAndOnDemandNothingTwice() throws Exception {
        File drive = tmp.newFolder("drive");
        byte[] photo = file(drive, "Fotos/2024-05-01/IMG_0001.JPG", 1000);
        byte[] video = file(drive, "Fotos/2024-05-01/MVI_0002.MP4", 11 * 1024 * 1024 + 5);
        file(drive, "Fotos/_Aussortiert/IMG_0003.JPG", 500);
        mainDrive(drive);
        prefs().putBoolean("odAktiv", true).putString("odOrdner", "Sicherung").putBoolean("odOhneAussortierte", true).commit();
        start(true);
        Ui.click(screen, "OneDrive");
        signIn();

        runService(new Intent(app, SicherungsDienst.class).setAction("start"));
        File day = new File(server.folder(), "Sicherung/2024-05-01");
        assertArrayEquals(photo, Files.readAllBytes(new File(day, "IMG_0001.JPG").toPath()));
        assertArrayEquals(video, Files.readAllBytes(new File(day, "MVI_0002.MP4").toPath()));
        assertFalse(new File(server.folder(), "Sicherung/_Aussortiert").exists());
        assertEquals(3, server.requests().stream().filter(r -> r.startsWith("PUT /upload/")).count());

        int before = server.requests().size();
        Ui.click(screen, "Upload drive to OneDrive now");
        runService(Shadows.shadowOf(app).getNextStartedService());
        List<String> second = server.requests().subList(before, server.requests().size());
        assertTrue(second.toString(), second.stream().allMatch(r -> r.startsWith("GET ")));
        assertEquals(2, new File(server.folder(), "Sicherung/2024-05-01").list().length);
    }

    // ---------------------------------------------------------------------------------- helpers

    private android.content.SharedPreferences.Editor prefs() {
        return app.getSharedPreferences("einstellungen", 0).edit();
    }

    private static void network(boolean wifi) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addTransportType(wifi ? NetworkCapabilities.TRANSPORT_WIFI : NetworkCapabilities.TRANSPORT_CELLULAR);
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** Starts the app; a Pro user only when pro (set on here, among the tests). */
    private void start(boolean pro) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BackupQuota.premium.setValue(pro);
        settle();
        screen = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** On the OneDrive page: the sign-in button, the browser step at the stand-in, the redirect back to the app. */
    private void signIn() throws Exception {
        Ui.click(screen, "Sign in with Microsoft account");
        Intent browser;
        do {
            browser = Shadows.shadowOf(app).getNextStartedActivity();
        } while (!Intent.ACTION_VIEW.equals(browser.getAction()));
        String redirect = server.authorize(browser.getDataString());
        Robolectric.buildActivity(OneDriveRueckkehr.class, new Intent(Intent.ACTION_VIEW, Uri.parse(redirect))).setup();
        for (int i = 0; i < 100 && Ui.find(screen, "Signed in as") == null && Ui.find(screen, "Sign-in failed") == null; i++) {
            settle();
        }
    }

    /** The external drive as main target, its access granted. */
    private void mainDrive(File drive) {
        Volumes.install(app, "5678-EF01", drive, true, "USB drive");
        Uri tree = Volumes.treeUri("5678-EF01", "");
        app.getContentResolver().takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        prefs().putString("zielUuid", "5678-EF01").putString("zielBaum", tree.toString()).commit();
    }

    private static byte[] file(File root, String path, int size) throws Exception {
        byte[] data = new byte[size];
        new Random(size).nextBytes(data);
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), data);
        return data;
    }

    /** Runs the backup service as the system would for intent, and waits for its thread. */
    private void runService(Intent intent) throws Exception {
        Robolectric.buildService(SicherungsDienst.class, intent).create().startCommand(0, 1);
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("sicherung")) {
                thread.join(60000);
            }
        }
        settle();
    }

    private static void settle() throws Exception {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
