/*
 * Checks the backup-profile section of Settings: a free user only sees the Pro note, while with
 * BackupQuota.premium set a profile is saved from the current settings, overwritten, picked from
 * Settings or from the start screen, and deleted. Profiles are read back through
 * BackupUtils.loadPresets, the active one through the aktiveVoreinstellung preference,
 * SyncController.profileName and SettingsStore. premium must be set before start(), which builds
 * MainActivity and returns its root view.
 */
package de.bririvio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import app.media.ExifBytes;
import app.ui.BackupQuota;
import app.ui.BackupUtils;
import app.ui.SettingsStore;
import app.ui.SyncController;
import java.io.File;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import testhost.Rows;
import testhost.Ui;
import testhost.Volumes;

/** Backup profiles: Pro only; with Pro saved, chosen on the start screen, overwritten and deleted. */
@RunWith(RobolectricTestRunner.class)
public class ProfilesTest {
    /**
     * Created with each test instance; prefs is the same "einstellungen" file the activity reads.
     */
    final Application app = RuntimeEnvironment.getApplication();
    final SharedPreferences prefs = app.getSharedPreferences("einstellungen", 0);
    MainActivity activity;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void firstRunDone() {
        // The three first-run keys written as in the other activity tests, committed before
        // start().
        prefs.edit().putBoolean("hinweisBestaetigt", true).putBoolean("einfuehrungGesehen", true).putString("neuGesehen", "").commit();
    }

    View start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idles the looper once so the first screen is laid out before any lookup.
        ShadowLooper.idleMainLooper();
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    static View profiles(View screen) {
        // The heading's parent is the section; searching inside it keeps "Save" and "Delete" from
        // matching buttons elsewhere in Settings.
        return (View) Ui.find(screen, "Backup profiles").getParent();
    }

    @Test
    public void aFreeUserIsToldProfilesArePro() {
        View screen = start();
        Ui.click(screen, "Settings");
        assertNotNull(Ui.find(profiles(screen), "Pro only"));
        assertNull(Ui.find(profiles(screen), "Name of the new backup profile"));
    }

    @Test
    public void withProAProfileIsSavedChosenOverwrittenAndDeleted() {
        BackupQuota.premium.setValue(true);
        View screen = start();
        Ui.click(screen, "Settings");
        // Tapping the RAW row turns keepRaw off from its default, as the profile saved next holds
        // false.
        Rows.tap(screen, "RAW");
        ((EditText) ((ViewGroup) Ui.find(profiles(screen), "Name of the new backup profile").getParent()).getChildAt(1)).setText("Trip");
        // Lets the typed name reach the screen state before Save reads it.
        ShadowLooper.idleMainLooper();
        Ui.click(profiles(screen), "Save");
        assertFalse(BackupUtils.loadPresets(app).get(0).settings.keepRaw);
        // RAW is back on, and Overwrite must copy that into the same profile at index 0.
        Rows.tap(screen, "RAW");
        Ui.click(profiles(screen), "Overwrite “Trip” with the current settings");
        assertTrue(BackupUtils.loadPresets(app).get(0).settings.keepRaw);

        // A new activity must show the saved profile as a row in Settings.
        screen = start();
        Ui.click(screen, "Settings");
        Rows.tap(screen, "Trip");
        assertEquals("Trip", prefs.getString("aktiveVoreinstellung", null));
        assertEquals("Trip", SyncController.profileName.getValue());

        Ui.click(profiles(screen), "Delete");
        View question = Ui.find(profiles(screen), "Delete “Trip”?");
        ViewGroup row = (ViewGroup) question.getParent();
        // The confirmation's Delete button is the sibling right after the question, not the first
        // Delete in the section.
        Ui.click(row.getChildAt(row.indexOfChild(question) + 1), "Delete");
        assertEquals(0, BackupUtils.loadPresets(app).size());
        // Deleting the active profile also clears the active name.
        assertNull(prefs.getString("aktiveVoreinstellung", null));
    }

    @Test
    public void withProAProfileIsChosenFromTheStartScreenAfterAScan() throws Exception {
        BackupQuota.premium.setValue(true);
        View screen = start();
        Ui.click(screen, "Settings");
        Rows.tap(screen, "RAW");
        ((EditText) ((ViewGroup) Ui.find(profiles(screen), "Name of the new backup profile").getParent()).getChildAt(1)).setText("Trip");
        ShadowLooper.idleMainLooper();
        Ui.click(profiles(screen), "Save");
        // The current settings now differ from the profile: keepRaw is true here and false in
        // "Trip".
        Rows.tap(screen, "RAW");
        assertTrue(new SettingsStore(app).loadSettings().keepRaw);

        // One JPEG from yesterday at 10:00 gives the start screen a scan, where the profile
        // chooser is offered.
        File dcim = folder.newFolder("card", "DCIM", "100TEST");
        Files.write(new File(dcim, "IMG_0001.JPG").toPath(), ReviewTest.picture(ExifBytes.tiff("CamA",
                java.time.LocalDate.now().minusDays(1).atTime(10, 0).format(java.time.format.DateTimeFormatter.ofPattern("yyyy:MM:dd HH:mm:ss")), 1, 0)));
        Volumes.install(app, "CARD-1", new File(folder.getRoot(), "card"), true, "SD card");
        app.getContentResolver().takePersistableUriPermission(Volumes.treeUri("CARD-1", ""),
                android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION | android.content.Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        screen = start();
        Ui.click(screen, "Backup profile");
        assertNotNull(Ui.find(screen, "Own settings"));
        Rows.tap(screen, "Trip");
        assertEquals("Trip", prefs.getString("aktiveVoreinstellung", null));
        // Choosing the profile loads its keepRaw false into the stored settings.
        assertFalse(new SettingsStore(app).loadSettings().keepRaw);
        // The chooser closes once a profile is picked, leaving the profile's name on the start
        // screen.
        assertNull(Ui.find(screen, "Create and edit profiles"));
        assertNotNull(Ui.find(screen, "Trip"));
    }
}
