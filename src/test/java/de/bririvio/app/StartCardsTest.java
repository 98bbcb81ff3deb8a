/*
 * Checks the start screen's prompt cards and the phone-media panel behind the media permission,
 * each on a new MainActivity built by start(). firstRunDone stores the keys that skip the notice
 * and the introduction before every test. cardAgain resets deviceType afterwards, because a value
 * left in a static holder would otherwise reach the next test. The permission tests fill a
 * temporary directory with files, install it through PhoneMedia, replay the permission result by
 * hand and then poll, since the media listing arrives asynchronously.
 */
package de.bririvio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import app.ui.SaveTarget;
import app.ui.SyncController;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import testhost.PhoneMedia;
import testhost.Ui;

/** The start screen's prompt cards and the phone's photos behind the media permission. */
@RunWith(RobolectricTestRunner.class)
public class StartCardsTest {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by start(), so the tests can ask its shadow for the last permission request.
     */
    MainActivity activity;

    @Before
    public void firstRunDone() {
        app.getSharedPreferences("einstellungen", 0).edit().putBoolean("hinweisBestaetigt", true)
                .putBoolean("einfuehrungGesehen", true).putString("neuGesehen", "").commit();
    }

    /** The start screen shows the card again, as in a new process. */
    @After
    public void cardAgain() {
        SyncController.deviceType.setValue(SaveTarget.KARTE);
    }

    View start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Clicks the button at the end of the prompt card titled card. */
    static void clickIn(View screen, String card, String button) {
        // Searching only inside the card's last child keeps the click off any other "Settings"
        // text, such as the one that opens the settings from the start screen.
        ViewGroup prompt = (ViewGroup) Ui.find(screen, card).getParent();
        Ui.click(prompt.getChildAt(prompt.getChildCount() - 1), button);
    }

    @Test
    public void eachPromptCardOpensWhereItsButtonSays() {
        View screen = start();
        clickIn(screen, "Choose external drive", "Settings");
        assertNotNull(Ui.find(screen, "Where to back up?"));

        // With zielNas stored, the next launch shows the NAS card; with zielNas cleared and
        // zielOneDrive set, it shows the OneDrive sign-in card.
        app.getSharedPreferences("einstellungen", 0).edit().putBoolean("zielNas", true).commit();
        screen = start();
        clickIn(screen, "Set up NAS", "Settings");
        assertNotNull(Ui.find(screen, "Test connection"));

        app.getSharedPreferences("einstellungen", 0).edit().putBoolean("zielNas", false).putBoolean("zielOneDrive", true).commit();
        screen = start();
        clickIn(screen, "Sign in to OneDrive", "Settings");
        assertNotNull(Ui.find(screen, "Sign in with Microsoft account"));
    }

    @Test
    public void grantingTheMediaPermissionListsThePhonesAlbums() throws Exception {
        File phone = Files.createTempDirectory("phone").toFile();
        for (String path : new String[]{"DCIM/Camera/IMG_1.jpg", "Pictures/Holiday/IMG_2.jpg", "Android/media/com.example.chat/Chat/IMG_3.jpg"}) {
            File file = new File(phone, path);
            file.getParentFile().mkdirs();
            // Each file holds four bytes, so the three files add up to the 12 B expected below.
            Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        PhoneMedia.install(app, phone);
        View screen = start();
        Ui.click(screen, "Phone photos");
        Ui.click(screen, "Allow access");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Granting through the shadow and then calling onRequestPermissionsResult by hand replaces
        // the system dialog; a new int array is all zeros, which is PERMISSION_GRANTED for every
        // entry.
        shadowOf(app).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        // Runs up to 100 rounds of 100 ms: each sleep lets the background scan go on, and each
        // idle runs what it posted to the main thread.
        for (int i = 0; i < 100 && Ui.find(screen, "new shots") == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertNull(Ui.find(screen, "Allow access"));
        assertNotNull(Ui.find(screen, "3 photos · 0 videos · 12 B"));
        // The three album names match the parent folders of the files written above.
        Ui.click(screen, "All · 3 of 3 albums");
        assertNotNull(Ui.find(screen, "Camera"));
        assertNotNull(Ui.find(screen, "Holiday"));
        assertNotNull(Ui.find(screen, "Chat"));
    }

    @Test
    public void withoutTheMediaLocationPermissionTheStartScreenWarnsOfStrippedGpsData() throws Exception {
        PhoneMedia.install(app, Files.createTempDirectory("phone").toFile());
        View screen = start();
        Ui.click(screen, "Phone photos");
        Ui.click(screen, "Allow access");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Only the image and video permissions are granted; the third result is -1, which is
        // PERMISSION_DENIED.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0, 0, -1});
        // This time the loop waits for the prompt to disappear, for at most 100 rounds of 50 ms.
        for (int i = 0; i < 100 && Ui.find(screen, "Allow access") != null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertNull(Ui.find(screen, "Allow access"));
        assertNotNull(Ui.find(screen, "Android strips the GPS data"));
    }
}
