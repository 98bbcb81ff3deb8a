/*
 * Runs CopyJob end to end on a temporary card folder, which holds a DCIM/100TEST subfolder, and on
 * a separate target folder. Helpers write small files with chosen modification times, scan them
 * into captures, wrap each capture in a CaptureOrder and copy them through a fresh FileStorage and
 * Catalog. After each copy the catalog is closed, so a test opens a new Catalog on the target to
 * read back what was stored. Progress reports from every copy collect in one list, and the tests
 * check paths, bytes, checksums, counts and catalog status.
 */
package app.copy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.media.AutostartMode;
import app.media.Capture;
import app.media.CaptureOrder;
import app.media.Catalog;
import app.media.CatalogEntry;
import app.media.Category;
import app.media.CopyStatus;
import app.media.FileDisposition;
import app.media.FileIndex;
import app.media.FileSource;
import app.media.FileStorage;
import app.media.FolderLayout;
import app.media.FolderMode;
import app.media.ImportResult;
import app.media.InsufficientSpaceException;
import app.media.MediaFile;
import app.media.MediaScanner;
import app.media.Progress;
import app.media.Settings;
import app.media.TimeRange;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.CRC32;

import kotlin.Unit;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The copy job on a card folder and a target folder, as SicherungsDienst runs it. */
public class CopyJobTest {
    /**
     * Each test gets a fresh root, so the card, the target and the scan index never carry over
     * from one test to the next.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File card;
    private File target;
    /**
     * The progress callback in copy fills this list, and its last element holds the final byte
     * count.
     */
    private final List<Progress> progress = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // newFolder creates the nested DCIM/100TEST folders and returns the innermost one; the two
        // getParentFile calls climb back to card, the folder the scanner is given.
        card = folder.newFolder("card", "DCIM", "100TEST").getParentFile().getParentFile();
        target = folder.newFolder("ssd");
    }

    /**
     * The written text holds no EXIF, so the modification time set here is the only date the file
     * carries, and the expected 2024/2024_05_06 folders follow from it. The system zone turns the
     * local date-time into epoch milliseconds.
     */
    private File write(String name, String content, LocalDateTime time) throws Exception {
        File file = new File(card, "DCIM/100TEST/" + name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        file.setLastModified(time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        return file;
    }

    /**
     * The index file lies in the temporary root, outside both card and target. The progress
     * callback returns Unit.INSTANCE because it is a Kotlin function.
     */
    private List<Capture> scan() {
        return MediaScanner.scan(new FileSource(card), true, Collections.emptySet(), null, 1,
                new FileIndex(new File(folder.getRoot(), "metadaten.tsv")), (done, total) -> Unit.INSTANCE, 0x10);
    }

    /**
     * Only the sort mode and XMP writing change between tests. The folder pattern
     * {JJJJ}/{JJJJ}_{MM}_{TT} turns a capture with year 2024, month 05 and day 06 into
     * 2024/2024_05_06.
     */
    private static Settings settings(Category sortMode, boolean writeXmp) {
        return new Settings(true, true, true, true, FolderLayout.UNTERORDNER, FolderMode.HAUPTORDNER, writeXmp,
                "{JJJJ}/{JJJJ}_{MM}_{TT}", false, "{JJJJ}_{MM}_{TT}_{NAME}", sortMode, AutostartMode.NACHFRAGEN,
                TimeRange.ALLE, Collections.emptySet(), 0);
    }

    /**
     * Each call builds a new storage and catalog, so a second copy in the same test sees only what
     * the first one left on disk. The catalog is closed before returning, because a test then
     * opens another Catalog on the same target to read it back.
     */
    private ImportResult copy(Settings settings, ArrayList orders) {
        FileStorage storage = new FileStorage(target);
        Catalog catalog = new Catalog(storage);
        ImportResult result = new CopyJob(storage, catalog, settings).copyFiles(orders,
                p -> { progress.add((Progress) p); return Unit.INSTANCE; }, () -> Boolean.FALSE, () -> null);
        catalog.close();
        return result;
    }

    /**
     * The list is a raw ArrayList because copyFiles is called with one. Every capture gets the
     * same decision and the same star count.
     */
    private static ArrayList orders(List<Capture> captures, FileDisposition decision, Integer stars) {
        ArrayList orders = new ArrayList();
        for (Capture capture : captures) orders.add(new CaptureOrder(capture, decision, stars));
        return orders;
    }

    /**
     * Formats the CRC32 as eight lowercase hex digits with leading zeros, the form the catalog
     * entry's checksum is compared against.
     */
    private static String crc(File file) throws Exception {
        CRC32 crc = new CRC32();
        crc.update(Files.readAllBytes(file.toPath()));
        return String.format("%08x", crc.getValue());
    }

    private File inTarget(String rel) {
        return new File(target, rel);
    }

    @Test
    public void copiesCapturesWithVerifiedChecksumsAndRecordsThemInTheCatalog() throws Exception {
        // The two captures are two hours apart. The JPG goes under a JPG folder, and the MP4 goes
        // under Videos inside the same dated folders.
        LocalDateTime time = LocalDateTime.of(2024, 5, 6, 7, 8);
        File jpg = write("IMG_0001.JPG", "jpeg bytes", time);
        write("MVI_0002.MP4", "video bytes", time.plusHours(2));
        List<Capture> captures = scan();

        ImportResult result = copy(settings(Category.ORDNER, false), orders(captures, FileDisposition.BEHALTEN, null));

        assertEquals(2, result.savedCount);
        assertTrue(((List) result.errors).isEmpty());
        assertFalse(result.aborted);
        // The copy keeps the source's bytes and its modification time, and no .teil file is left
        // beside it.
        File copied = inTarget("2024/2024_05_06/JPG/IMG_0001.JPG");
        assertArrayEquals(Files.readAllBytes(jpg.toPath()), Files.readAllBytes(copied.toPath()));
        assertEquals(jpg.lastModified(), copied.lastModified());
        assertTrue(inTarget("Videos/2024/2024_05_06/MVI_0002.MP4").isFile());
        assertFalse(new File(copied.getParentFile(), "IMG_0001.JPG.teil").exists());
        // The catalog, read back from the target, holds each capture with the checksum of its copy.
        Catalog catalog = new Catalog(new FileStorage(target));
        // A capture's first key is the one its catalog row is stored under.
        String key = (String) captures.get(0).keys.get(0);
        assertEquals(CopyStatus.GESICHERT, catalog.getStatus(key));
        CatalogEntry entry = (CatalogEntry) catalog.entries.get(key);
        assertEquals("2024/2024_05_06/JPG/IMG_0001.JPG", entry.target);
        assertEquals(crc(jpg), entry.checksum);
        assertEquals(CopyStatus.GESICHERT, catalog.getStatus((String) captures.get(1).keys.get(0)));
        // The last progress report counts every copied byte: 10 bytes of "jpeg bytes" plus 11
        // bytes of "video bytes" make 21.
        Progress last = progress.get(progress.size() - 1);
        assertEquals(jpg.length() + "video bytes".length(), last.bytesDone);
        // result.log is a path relative to the target.
        assertNotNull(result.log);
        assertTrue(inTarget(result.log).isFile());
    }

    @Test
    public void skipsWhatIsAlreadyThereAndKeepsADifferentFileUnderANewName() throws Exception {
        LocalDateTime time = LocalDateTime.of(2024, 5, 6, 7, 8);
        write("IMG_0001.JPG", "jpeg bytes", time);
        write("IMG_0002.JPG", "other bytes", time.plusMinutes(5));
        write("IMG_0003.JPG", "saved elsewhere", time.plusMinutes(9));
        List<Capture> captures = scan();
        // The first run copies only the first two captures, so IMG_0003 never reaches the target.
        copy(settings(Category.ORDNER, false), orders(captures.subList(0, 2), FileDisposition.BEHALTEN, null));
        // The second file on the target was changed since, the first is still the same.
        Files.write(inTarget("2024/2024_05_06/JPG/IMG_0002.JPG").toPath(), "changed!!!!".getBytes(StandardCharsets.UTF_8));
        ArrayList orders = orders(captures.subList(0, 2), FileDisposition.BEHALTEN, null);
        // A capture already saved elsewhere only gets its catalog row.
        orders.add(new CaptureOrder(captures.get(2), FileDisposition.EXTERN, null));

        ImportResult again = copy(settings(Category.ORDNER, false), orders);

        // On the second run savedCount is 2 for the two kept captures. The unchanged IMG_0001 gets
        // no IMG_0001_2 copy, while the card's bytes for the changed IMG_0002 go to
        // IMG_0002_2.JPG.
        assertEquals(2, again.savedCount);
        assertEquals(1, again.externCount);
        assertFalse(inTarget("2024/2024_05_06/JPG/IMG_0003.JPG").exists());
        // EXTERN writes no file, yet a new Catalog reads back its status.
        assertEquals(CopyStatus.EXTERN, new Catalog(new FileStorage(target)).getStatus((String) captures.get(2).keys.get(0)));
        assertFalse(inTarget("2024/2024_05_06/JPG/IMG_0001_2.JPG").exists());
        assertEquals("other bytes", new String(Files.readAllBytes(inTarget("2024/2024_05_06/JPG/IMG_0002_2.JPG").toPath()), StandardCharsets.UTF_8));
        Catalog catalog = new Catalog(new FileStorage(target));
        // The catalog row points at the renamed copy, not at the first path.
        assertEquals("2024/2024_05_06/JPG/IMG_0002_2.JPG", ((CatalogEntry) catalog.entries.get(captures.get(1).keys.get(0))).target);
    }

    @Test
    public void refusesWhenTheTargetIsTooSmall() throws Exception {
        write("IMG_0001.JPG", "jpeg bytes", LocalDateTime.of(2024, 5, 6, 7, 8));
        Capture scanned = scan().get(0);
        MediaFile file = (MediaFile) scanned.files.get(0);
        // An exbibyte is more than any disk holds.
        long huge = 1L << 60;
        // Rebuilds the scanned file with only its size replaced and wraps it in a capture with the
        // same metadata and time. The space check therefore sees 2^60 bytes while the file holds
        // 10.
        MediaFile claimed = new MediaFile(file.node, file.relativePath, file.category, huge, file.modifiedAt, file.originalName, file.isProtected);
        ArrayList files = new ArrayList();
        files.add(claimed);
        Capture capture = new Capture(files, new ArrayList(), scanned.meta, scanned.time, scanned.approximate);

        try {
            copy(settings(Category.ORDNER, false), orders(Collections.singletonList(capture), FileDisposition.BEHALTEN, null));
            fail("copied more than the target holds");
        } catch (Exception thrown) {
            // copyFiles lets its checked exceptions through undeclared, as SicherungsDienst catches them.
            InsufficientSpaceException e = (InsufficientSpaceException) thrown;
            assertEquals(huge, e.required);
            assertTrue(e.available < huge);
        }
        // The refusal comes before any copy, so no dated folder and no catalog row appear.
        assertFalse(inTarget("2024").exists());
        assertNull(new Catalog(new FileStorage(target)).getStatus((String) capture.keys.get(0)));
    }

    @Test
    public void writesXmpSidecarsWithTheRatingAndMarksRejectsForLightroom() throws Exception {
        LocalDateTime time = LocalDateTime.of(2024, 5, 6, 7, 8);
        write("IMG_0001.DNG", "raw bytes", time);
        write("IMG_0002.DNG", "raw bytes 2", time.plusMinutes(5));
        List<Capture> captures = scan();
        ArrayList orders = new ArrayList();
        // Four stars go with the kept capture, and the rejected capture has none.
        orders.add(new CaptureOrder(captures.get(0), FileDisposition.BEHALTEN, 4));
        orders.add(new CaptureOrder(captures.get(1), FileDisposition.AUSSORTIEREN, null));

        // With MARKIEREN and XMP on, both DNGs land in the RAW folder, and each gets a sidecar
        // named after the file with .xmp. The rejected capture gets Rating -1 instead of stars.
        ImportResult result = copy(settings(Category.MARKIEREN, true), orders);

        assertEquals(1, result.savedCount);
        assertEquals(1, result.sortedOutCount);
        String kept = new String(Files.readAllBytes(inTarget("2024/2024_05_06/RAW/IMG_0001.xmp").toPath()), StandardCharsets.UTF_8);
        assertTrue(kept, kept.contains("xmp:Rating=\"4\""));
        String rejected = new String(Files.readAllBytes(inTarget("2024/2024_05_06/RAW/IMG_0002.xmp").toPath()), StandardCharsets.UTF_8);
        assertTrue(rejected, rejected.contains("xmp:Rating=\"-1\""));
        assertEquals(CopyStatus.AUSSORTIERT, new Catalog(new FileStorage(target)).getStatus((String) captures.get(1).keys.get(0)));
    }
}
