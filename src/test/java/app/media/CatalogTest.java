/*
 * Checks Catalog on a FileStorage. Rows appended in separate sessions come back when a new Catalog
 * opens the same target, and lines with an unknown status or missing columns are dropped. A
 * catalog in the older _bririvio folder is found at the current path. Catalog.path is relative to
 * the storage root, so the tests take the expected location from a Catalog on an empty folder.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CatalogTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void recordsCopyResultsAndReplaysThemFromItsFile() {
        FileStorage target = new FileStorage(folder.getRoot());
        Catalog catalog = new Catalog(target);
        // The arguments are key, status, target path, checksum and camera model.
        catalog.append("img_0001.jpg|100|2024-05-06T07:08:09", CopyStatus.GESICHERT, "2024/IMG_0001.JPG", "0a1b2c3d", "TestCam");
        catalog.close();
        // A second session appends to the same file.
        catalog = new Catalog(target);
        catalog.append("img_0002.jpg|200|2024-05-06T07:09:00", CopyStatus.AUSSORTIERT, "_Aussortiert/2024/IMG_0002.JPG", "1b2c3d4e", "TestCam");
        catalog.close();

        // Both rows are read back from disk, one from each session.
        Catalog replayed = new Catalog(target);
        assertEquals(CopyStatus.GESICHERT, replayed.getStatus("img_0001.jpg|100|2024-05-06T07:08:09"));
        assertEquals(CopyStatus.AUSSORTIERT, replayed.getStatus("img_0002.jpg|200|2024-05-06T07:09:00"));
        assertEquals("2024/IMG_0001.JPG", ((CatalogEntry) replayed.entries.get("img_0001.jpg|100|2024-05-06T07:08:09")).target);
        assertTrue(new File(folder.getRoot(), replayed.path).isFile());
    }

    @Test
    public void skipsLinesThatDoNotParse() throws Exception {
        // The path comes from a Catalog on a separate empty folder, so the file is written where a
        // Catalog on the root will look.
        File file = new File(folder.getRoot(), new Catalog(new FileStorage(folder.newFolder("fresh"))).path);
        file.getParentFile().mkdirs();
        // Only the a row parses. Row b has status VERLOREN, which the catalog does not accept, and
        // row c stops after three of its six columns. The # header line yields no entry.
        Files.write(file.toPath(), ("# Katalog v1: schluessel\tstatus\tziel\tpruefsumme\tzeit\tkamera\n"
                + "a|1|t\tGESICHERT\t2024/a.jpg\tcafe\t2024-05-06T10:00\tCam\n"
                + "b|2|t\tVERLOREN\t2024/b.jpg\tbeef\t2024-05-06T10:00\tCam\n"
                + "c|3|t\tGESICHERT\t2024/c.jpg\n").getBytes(StandardCharsets.UTF_8));

        Catalog catalog = new Catalog(new FileStorage(folder.getRoot()));
        assertEquals(1, catalog.getEntries().size());
        assertEquals(CopyStatus.GESICHERT, catalog.getStatus("a|1|t"));
        assertNull(catalog.getStatus("b|2|t"));
        assertNull(catalog.getStatus("c|3|t"));
    }

    @Test
    public void movesAnOldCatalogFolderToTheNewName() throws Exception {
        File old = new File(folder.getRoot(), "_bririvio/katalog.tsv");
        old.getParentFile().mkdirs();
        // The EXTERN row has empty target, checksum and camera columns and still parses.
        Files.write(old.toPath(), "a|1|t\tEXTERN\t\t\t2024-05-06T10:00\t\n".getBytes(StandardCharsets.UTF_8));

        Catalog catalog = new Catalog(new FileStorage(folder.getRoot()));
        // The catalog reports the current path, not the old one, and still finds the old row.
        assertEquals(new Catalog(new FileStorage(folder.newFolder("fresh"))).path, catalog.path);
        assertEquals(CopyStatus.EXTERN, catalog.getStatus("a|1|t"));
    }
}
