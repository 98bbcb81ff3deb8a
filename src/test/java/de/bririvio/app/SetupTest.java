/*
 * Drives the first-run sequence through a real MainActivity and checks which screens appear and
 * which preference keys they leave behind. start() builds a new activity each time, while the
 * "einstellungen" preferences persist between calls, so a screen that was dismissed once must stay
 * gone on the next launch. Tests that begin at the wizard first store hinweisBestaetigt, which
 * skips the notice.
 */
package de.bririvio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import app.ui.BackupQuota;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import testhost.Rows;
import testhost.Ui;

/** The first run: the notice, the setup wizard and what's new, each shown once. */
@RunWith(RobolectricTestRunner.class)
public class SetupTest {
    /**
     * Idling the main looper runs the work posted during launch, so the returned root already
     * shows the screen that the stored keys select.
     */
    static View start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Mode 0 is the private mode; the app reads the same file, so values committed here decide
     * what the next start() shows.
     */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("einstellungen", 0);
    }

    @Test
    public void noticeIntroAndNewsShowOnceEach() {
        View screen = start();
        Ui.click(screen, "Got it");
        assertNull(Ui.find(screen, "Important notice"));
        // Two Next clicks and the final button get through the wizard's three steps.
        Ui.click(screen, "Next");
        Ui.click(screen, "Next");
        Ui.click(screen, "Let’s go");
        assertNull(Ui.find(screen, "Setup · step"));
        assertNotNull(Ui.find(screen, "Choose external drive"));

        screen = start();
        assertNull(Ui.find(screen, "Important notice"));
        assertNull(Ui.find(screen, "Setup · step"));
        assertNull(Ui.find(screen, "New in version"));

        // Storing "0.9" under neuGesehen brings the what's-new dialog back; after OK, it stays
        // away on the following launch.
        prefs().edit().putString("neuGesehen", "0.9").commit();
        screen = start();
        assertNotNull(Ui.find(screen, "New in version"));
        Ui.click(screen, "OK");
        assertNull(Ui.find(screen, "New in version"));
        assertNull(Ui.find(start(), "New in version"));
    }

    @Test
    public void oneDriveIsAProTargetInTheWizard() {
        prefs().edit().putBoolean("hinweisBestaetigt", true).commit();
        View screen = start();
        assertNotNull(Ui.find(screen, "Backup to OneDrive (Pro):"));
        assertFalse(Rows.toggle(screen, "OneDrive").isEnabled());
        Ui.click(screen, "Next");
        // Without Pro, the OneDrive row stays disabled on the second wizard step as well.
        assertFalse(Rows.toggle(screen, "OneDrive").isEnabled());
    }

    @Test
    public void wizardSetsTheMainTargetAndTheExtraCopyThenOpensTheNasSetup() {
        prefs().edit().putBoolean("hinweisBestaetigt", true).commit();
        View screen = start();
        // Idling delivers the change in premium to the wizard already on screen, so the Pro label
        // drops out.
        BackupQuota.premium.setValue(true);
        ShadowLooper.idleMainLooper();
        assertNull(Ui.find(screen, "Backup to OneDrive (Pro):"));
        assertNotNull(Ui.find(screen, "Setup · step 1 of 3"));
        Rows.tap(screen, "NAS on home network");
        Ui.click(screen, "Next");
        assertTrue(Rows.toggle(screen, "No, one copy is enough").isChecked());
        Rows.tap(screen, "OneDrive");
        Ui.click(screen, "Next");
        assertNotNull(Ui.find(screen, "Then: OneDrive –"));
        Ui.click(screen, "Set up NAS now");
        assertNull(Ui.find(screen, "Setup · step"));
        assertNotNull(Ui.find(screen, "Test connection"));
        // Leaving through the NAS button still stores the wizard's choices and marks the
        // introduction as seen.
        assertEquals(true, prefs().getBoolean("zielNas", false));
        assertEquals(true, prefs().getBoolean("odAktiv", false));
        assertEquals(true, prefs().getBoolean("einfuehrungGesehen", false));

        // Rerunning the introduction from the settings and finishing it without taps writes the
        // defaults back.
        screen = start();
        Ui.click(screen, "Settings");
        Ui.click(screen, "Introduction");
        Ui.click(screen, "Next");
        Ui.click(screen, "Next");
        Ui.click(screen, "Let’s go");
        assertNull(Ui.find(screen, "Setup · step"));
        assertNotNull(Ui.find(screen, "Where to back up?"));
        // With a default of true, this proves that the key was written as false and is not simply
        // absent.
        assertEquals(false, prefs().getBoolean("zielNas", true));
    }
}
