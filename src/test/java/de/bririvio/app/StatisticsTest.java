/*
 * Fills a catalog in a temporary directory, installs that directory as drive SSD-1 through Volumes
 * and makes it the target, then opens Settings and Statistics and reads the numbers shown.
 * statistics() does the setup and waits for the figures, which are computed off the main thread.
 * beside() reads the text next to a label by its position within the same parent.
 */
package de.bririvio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.media.Catalog;
import app.media.CopyStatus;
import app.media.FileStorage;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import testhost.Ui;
import testhost.Volumes;

/** Statistics: the totals and the per-camera bars from the catalog on the target, and the NAS line. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {
    /** The text shown beside the label: step -1 is the value above a total, +1 a camera's count. */
    static String beside(View screen, String label, int step) {
        View shown = Ui.find(screen, label);
        ViewGroup item = (ViewGroup) shown.getParent();
        // A value sits right before its total's label and a count right after its camera's label,
        // so the offset picks the neighbouring TextView.
        return ((TextView) item.getChildAt(item.indexOfChild(shown) + step)).getText().toString();
    }

    /** The statistics page of the drive at ssd as target, opened from the settings once it shows its totals. */
    static View statistics(File ssd) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Installs SSD-1 labelled "Samsung T7" with a size of 1,000,000,000 bytes; zielUuid and a
        // zielBaum tree URI at its root then make it the target.
        Volumes.install(app, "SSD-1", ssd, false, "Samsung T7", 1_000_000_000L);
        // The stored nasZuletzt timestamp is what the NAS line shows, reformatted as
        // month/day/year followed by the time.
        app.getSharedPreferences("einstellungen", 0).edit().putBoolean("hinweisBestaetigt", true)
                .putBoolean("einfuehrungGesehen", true).putString("neuGesehen", "").putString("zielUuid", "SSD-1")
                .putString("zielBaum", Volumes.treeUri("SSD-1", "").toString()).putString("nasZuletzt", "2025-06-14T18:30").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View screen = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        Ui.click(screen, "Settings");
        Ui.click(screen, "Statistics");
        // the statistics are read off the main thread
        for (int i = 0; i < 250 && Ui.find(screen, "Backed up") == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return screen;
    }

    @Test
    public void statisticsShowTheTargetsCatalog() throws Exception {
        File ssd = Files.createTempDirectory("ssd").toFile();
        // The catalog goes in the drive's Fotos folder, the folder name the settings show by
        // default.
        Catalog catalog = new Catalog(new FileStorage(new File(ssd, "Fotos")));
        catalog.append("a.jpg|100|2025-06-14T10:00", CopyStatus.GESICHERT, "2025/A.JPG", "0a", "ILCE-7M4");
        catalog.append("b.jpg|300|2025-06-14T11:00", CopyStatus.GESICHERT, "2025/B.JPG", "0b", "X-T5");
        catalog.append("c.jpg|50|2025-06-13T11:00", CopyStatus.AUSSORTIERT, "_Aussortiert/C.JPG", "0c", "X-T5");
        catalog.append("d.jpg|20|2025-06-13T12:00", CopyStatus.GESICHERT, "2025/D.JPG", "0d", "X-T5");
        // Closed before the app starts, so writing is finished by the time the page reads the
        // catalog.
        catalog.close();

        View screen = statistics(ssd);
        // Three of the four entries are GESICHERT; their sizes, the middle field of each key, add
        // up to 100 + 300 + 20 = 420 B, while the AUSSORTIERT entry of 50 counts only as one
        // rejected.
        assertEquals("3", beside(screen, "Backed up", -1));
        assertEquals("420 B", beside(screen, "Data volume", -1));
        assertEquals("1", beside(screen, "Rejected", -1));
        assertEquals("1", beside(screen, "ILCE-7M4", 1));
        // X-T5 has three entries but shows 2, because the rejected one is left out of the camera
        // count.
        assertEquals("2", beside(screen, "X-T5", 1));
        assertNotNull(Ui.find(screen, "NAS last synced: 06/14/2025 18:30"));
    }

    @Test
    public void aDriveWithNothingBackedUpYetShowsZero() throws Exception {
        // Nothing is written on this drive, and the page still shows a zero total.
        View screen = statistics(Files.createTempDirectory("ssd").toFile());
        assertEquals("0", beside(screen, "Backed up", -1));
    }
}
