/*
 * Opens the settings screen of MainActivity and changes backup options through its views. It then
 * opens the screen again in a fresh activity to check that each change was stored in the
 * "einstellungen" preferences and is shown again. A second test checks that, without
 * BackupQuota.premium, the RAW and XMP toggles are disabled and choosing the marking option stores
 * nothing.
 */
package de.bririvio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import app.ui.BackupQuota;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import testhost.Rows;
import testhost.Ui;

/** The backup settings: each change is stored and read back after a restart; Pro options stay Pro. */
@RunWith(RobolectricTestRunner.class)
public class BackupSettingsTest {
    final Application app = RuntimeEnvironment.getApplication();
    final SharedPreferences prefs = app.getSharedPreferences("einstellungen", 0);

    /**
     * Each call builds a new MainActivity and clicks Settings, so a second call reads everything
     * back from the stored preferences, as after a restart.
     */
    View settings() {
        prefs.edit().putBoolean("hinweisBestaetigt", true).putBoolean("einfuehrungGesehen", true).putString("neuGesehen", "").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View screen = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        Ui.click(screen, "Settings");
        return screen;
    }

    static View section(View screen, String title) {
        // A section is taken to be the parent of its title view.
        return (View) Ui.find(screen, title).getParent();
    }

    static EditText field(View screen, String label) {
        // The text field is taken to be the second child of the label's parent.
        return (EditText) ((ViewGroup) Ui.find(screen, label).getParent()).getChildAt(1);
    }

    @Test
    public void eachBackupSettingIsStoredAndReadBackAfterARestart() {
        // Premium is switched on first, because the Pro rows are disabled for a free user, as the
        // second test shows.
        BackupQuota.premium.setValue(true);
        View screen = settings();
        Rows.tap(screen, "RAW");
        Rows.tap(screen, "Don’t copy (just remember)");
        Rows.tap(screen, "Write stars as an XMP sidecar");
        Ui.click(screen, "Camera / year / date");
        assertNotNull(Ui.find(screen, "Example: ILCE-7M4/2025/2025_06_14/"));
        // Types a card folder name into this section's field; the looper runs before Add is
        // clicked.
        field(section(screen, "Always ignore card folders"), "Folder name").setText("100MSDCF");
        ShadowLooper.idleMainLooper();
        Ui.click(section(screen, "Always ignore card folders"), "Add");
        Rows.tap(screen, "Back up immediately");
        Ui.click(screen, "Open app info");
        Intent started;
        // Skips any other started activities until the app-details settings screen appears, whose
        // data names the app's package.
        do {
            started = shadowOf(app).getNextStartedActivity();
        } while (started != null && !"android.settings.APPLICATION_DETAILS_SETTINGS".equals(started.getAction()));
        assertEquals("package:de.bririvio.app", started.getDataString());

        screen = settings();
        // RAW and the XMP option were each tapped once and read back off; the two other rows read
        // back on.
        assertFalse(Rows.toggle(screen, "RAW").isChecked());
        assertTrue(Rows.toggle(screen, "Don’t copy (just remember)").isChecked());
        assertFalse(Rows.toggle(screen, "Write stars as an XMP sidecar").isChecked());
        // The chosen layout is read back as this placeholder pattern in the Folder pattern field.
        assertEquals("{KAMERA}/{JJJJ}/{JJJJ}_{MM}_{TT}", field(screen, "Folder pattern").getText().toString());
        assertNotNull(Ui.find(section(screen, "Always ignore card folders"), "100MSDCF"));
        assertTrue(Rows.toggle(screen, "Back up immediately").isChecked());
        assertNotNull(Ui.find(screen, "battery usage must be set to “Unrestricted”"));
    }

    @Test
    public void aFreeUserCannotChooseFileTypesXmpOrMarking() {
        View screen = settings();
        assertFalse(Rows.toggle(screen, "RAW").isEnabled());
        assertFalse(Rows.toggle(screen, "Write stars as an XMP sidecar").isEnabled());
        Rows.tap(screen, "Copy normally, mark as “rejected” for Lightroom");
        // The tap on the marking option leaves the aussortierModus key unwritten.
        assertNull(prefs.getString("aussortierModus", null));
    }
}
