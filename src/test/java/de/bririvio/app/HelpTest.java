/*
 * One Robolectric test walks the help side of MainActivity's settings. It long-presses the version
 * row and checks that the premium flag stays false. It then opens version history, the guide and
 * the licence list, catches the VIEW intent for the privacy policy and copies the diagnostics
 * report. Three preferences are written before the activity is built, so they are in place when it
 * starts.
 */
package de.bririvio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.ui.BackupQuota;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import testhost.Ui;

/** Guide, versions, licences, the privacy link and the diagnostics report on the clipboard. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {
    @Test
    public void helpPagesLinkAndDiagnosticsReport() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("einstellungen", 0).edit().putBoolean("hinweisBestaetigt", true)
                .putBoolean("einfuehrungGesehen", true).putString("neuGesehen", "").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The screen's root view is the first child of the content frame; every Ui lookup below
        // searches under it.
        View screen = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        Ui.click(screen, "Settings");

        // The version row is reached as the parent of its "· Free" label, since the long click
        // belongs to the row.
        View version = (View) Ui.find(screen, "· Free").getParent();
        version.performLongClick();
        ShadowLooper.idleMainLooper();
        // getValue returns a Boolean, compared against false by equals.
        assertEquals(false, BackupQuota.premium.getValue());
        assertNotNull(Ui.find(screen, "· Free"));
        Ui.click(screen, "· Free");
        assertNotNull(Ui.find(screen, "Guide and version history"));
        Ui.click(screen, "Back");
        Ui.click(screen, "Guide");
        assertNotNull(Ui.find(screen, "1 · One-time: set up the drive"));
        Ui.click(screen, "Back");
        Ui.click(screen, "Open source licenses");
        assertNotNull(Ui.find(screen, "smbj"));
        // The system back path closes the licence page, returning to settings for the next taps.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();

        Ui.click(screen, "Privacy policy");
        Intent link;
        // Skips any other activities started earlier until the first ACTION_VIEW intent. If none
        // was started, link ends as null and the next line fails.
        do {
            link = shadowOf(app).getNextStartedActivity();
        } while (link != null && !Intent.ACTION_VIEW.equals(link.getAction()));
        assertTrue(link.getDataString().endsWith("/app/en/datenschutz.html"));

        Ui.click(screen, "Check drives");
        View diagnostics = (View) Ui.find(screen, "Diagnostics").getParent();
        // The report is read from the screen before copying, so the clipboard is compared with
        // exactly what was displayed.
        String report = ((TextView) Ui.find(diagnostics, "StorageManager-Laufwerke:")).getText().toString();
        Ui.click(screen, "Copy to clipboard");
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals(report, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(clipboard.getPrimaryClip().getDescription().getLabel().toString().endsWith(" Diagnose"));
    }
}
