/*
 * Exercises the target settings against drives installed through Volumes: granting a drive through
 * the document-tree picker, naming its folder, switching the main target and adding OneDrive.
 * settings() commits the first-run keys, builds a new MainActivity and opens Settings, so calling
 * it again acts as a restart that keeps the "einstellungen" preferences. Picker results are fed
 * back with receiveResult, and the stored keys are then checked directly.
 */
package de.bririvio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import testhost.Rows;
import testhost.Ui;
import testhost.Volumes;

/** Settings, "Where to back up?": the main target, the drive list, the folder and "+ Add destination". */
@RunWith(RobolectricTestRunner.class)
public class TargetSettingsTest {
    final Application app = RuntimeEnvironment.getApplication();
    final SharedPreferences prefs = app.getSharedPreferences("einstellungen", 0);
    /**
     * Replaced by each settings() call; the tests read started intents from the latest one.
     */
    MainActivity activity;

    View settings() {
        prefs.edit().putBoolean("hinweisBestaetigt", true).putBoolean("einfuehrungGesehen", true).putString("neuGesehen", "").commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View screen = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        Ui.click(screen, "Settings");
        return screen;
    }

    static EditText folderField(View screen) {
        // The field is the second child of the container that holds the "Folder on the drive"
        // label.
        return (EditText) ((ViewGroup) Ui.find(screen, "Folder on the drive").getParent()).getChildAt(1);
    }

    @Test
    public void aDriveGrantedAndAFolderNamedStayChosenAfterARestart() throws Exception {
        File ssd = Files.createTempDirectory("ssd").toFile();
        Volumes.install(app, "SSD-1", ssd, false, "Samsung T7", 1_000_000_000L);
        View screen = settings();
        Rows.tap(screen, "Samsung T7 (access not granted yet)");
        // Tapping a drive that has no access yet launches ACTION_OPEN_DOCUMENT_TREE for a result.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        // Answers the picker with the tree URI of SSD-1's root, the drive that was tapped.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Volumes.treeUri("SSD-1", "")));
        // The grant is stored asynchronously, so this polls until zielBaum appears, for at most
        // 100 rounds of 50 ms.
        for (int i = 0; i < 100 && prefs.getString("zielBaum", null) == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // The drive's label becomes zielName, and the folder field starts out as Fotos.
        assertEquals("Samsung T7", prefs.getString("zielName", null));
        assertEquals("Fotos", folderField(screen).getText().toString());
        folderField(screen).setText("Backup");
        // Idling lets the edited name take effect before the restart below reads it back.
        ShadowLooper.idleMainLooper();

        screen = settings();
        assertTrue(Rows.toggle(screen, "Samsung T7").isChecked());
        assertEquals("Backup", folderField(screen).getText().toString());
        assertTrue(Rows.toggle(screen, "External drive").isChecked());
        Rows.tap(screen, "NAS on home network");
        // Tapping the NAS row stores zielNas at once, with no restart needed.
        assertEquals(true, prefs.getBoolean("zielNas", false));

        screen = settings();
        assertTrue(Rows.toggle(screen, "NAS on home network").isChecked());
        Ui.click(screen, "+ Add destination");
        // Three parents up from the button is the container where the added choices open, so the
        // search there clicks its OneDrive entry and not other OneDrive text on the page.
        Ui.click((View) Ui.find(screen, "+ Add destination").getParent().getParent().getParent(), "OneDrive");
        assertNotNull(Ui.find(screen, "Sign in with Microsoft account"));
    }

    @Test
    public void aFolderPickedOnAnotherDriveIsRefused() throws Exception {
        Volumes.install(app, "SSD-1", Files.createTempDirectory("ssd").toFile(), false, "Samsung T7", 1_000_000_000L);
        Volumes.install(app, "USB-2", Files.createTempDirectory("usb").toFile(), false, "Stick", 1_000_000_000L);
        View screen = settings();
        Rows.tap(screen, "Samsung T7 (access not granted yet)");
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The tree URI belongs to USB-2, although SSD-1 was the drive tapped.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Volumes.treeUri("USB-2", "")));
        ShadowLooper.idleMainLooper();
        assertNotNull(Ui.find(screen, "Please choose a folder on Samsung T7."));
        // The refusal leaves zielUuid unset, so no target is chosen.
        assertEquals(null, prefs.getString("zielUuid", null));
    }
}
