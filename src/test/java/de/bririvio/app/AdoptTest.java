/*
 * Drives MainActivity under Robolectric to import files that are already on a drive into that
 * drive's catalog. Two files are placed on the drive, one under Fotos and one under
 * Fotos/_Aussortiert. The drive is then installed, granted and stored as zielUuid. The test
 * presses the import button in Settings and checks the message shown and each catalog entry's
 * target and status. It then presses the button again to see that nothing new is imported.
 */
package de.bririvio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import app.media.Catalog;
import app.media.CatalogEntry;
import app.media.CopyStatus;
import app.ui.SyncController;
import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import testhost.Ui;
import testhost.Volumes;

/** Files already on the target drive are taken into its catalog, so they are not copied again. */
@RunWith(RobolectricTestRunner.class)
public class AdoptTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static void put(File root, String path) throws Exception {
        File file = new File(root, path);
        // Creates the dated folders first, then writes a file of four fixed bytes.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
    }

    private static void awaitText(View screen, String text) throws InterruptedException {
        // Polls up to 500 times with 20 ms sleeps, about 10 s in all, running the main looper each
        // time so the import's result can reach the screen; the final assertion fails if the text
        // never appears.
        for (int i = 0; i < 500 && Ui.find(screen, text) == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(Ui.find(screen, text));
    }

    @Test
    public void existingPhotosOnTheDriveAreAdoptedOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File drive = folder.newFolder("ssd");
        put(drive, "Fotos/2024/2024_05_01/IMG_0001.JPG");
        put(drive, "Fotos/_Aussortiert/2024/2024_05_01/IMG_0002.JPG");
        Volumes.install(app, "EEEE-0001", drive, true, "SSD");
        app.getContentResolver().takePersistableUriPermission(Volumes.treeUri("EEEE-0001", ""), 3);
        app.getSharedPreferences("einstellungen", 0).edit()
                .putBoolean("hinweisBestaetigt", true).putBoolean("einfuehrungGesehen", true).putString("neuGesehen", "")
                .putString("zielUuid", "EEEE-0001").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View screen = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        Ui.click(screen, "Settings");

        Ui.click(screen, "Import existing photos on the drive");
        awaitText(screen, "2 existing files imported – they will not be copied again.");
        Map<String, CopyStatus> adopted = new TreeMap<>();
        // The catalog is read from the sync source that SyncController gives for the app, and the
        // TreeMap orders entries by target so that toString is predictable.
        for (Object entry : new Catalog(SyncController.INSTANCE.getSyncSource(app)).getEntries()) {
            adopted.put(((CatalogEntry) entry).target, ((CatalogEntry) entry).status);
        }
        // Targets are relative to Fotos; the file under _Aussortiert is adopted as AUSSORTIERT and
        // the other as GESICHERT.
        assertEquals("{2024/2024_05_01/IMG_0001.JPG=GESICHERT, _Aussortiert/2024/2024_05_01/IMG_0002.JPG=AUSSORTIERT}", adopted.toString());

        // A second run finds nothing new.
        Ui.click(screen, "Import existing photos on the drive");
        awaitText(screen, "0 existing files imported");
    }
}
