/*
 * Runs a FileStorage through Storage calls in order: openWrite with commit, then setModified,
 * rename, find, openStream and delete. It checks that find returns null for paths that are gone
 * and that rename refuses an occupied target.
 */
package app.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileStorageTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void writesCommitsMovesAndDeletes() throws Exception {
        Storage storage = new FileStorage(folder.getRoot());
        byte[] text = "Hallo Karte".getBytes(StandardCharsets.UTF_8);
        // The bytes are written under the .teil path and committed; the rename below then gives
        // them their final name.
        try (CommitOutputStream out = storage.openWrite("2024/a.teil")) {
            out.write(text);
            out.commit();
        }
        // The time comes first, then the path.
        storage.setModified(1_700_000_000_000L, "2024/a.teil");

        assertTrue(storage.rename("2024/a.teil", "2024/a.jpg"));
        assertNull(storage.find("2024/a.teil"));
        MediaNode moved = storage.find("2024/a.jpg");
        assertEquals(text.length, moved.getSize());
        assertEquals(1_700_000_000_000L, moved.getModifiedTime());
        try (InputStream in = moved.openStream()) {
            assertArrayEquals(text, in.readAllBytes());
        }

        // A move never overwrites an existing target.
        try (CommitOutputStream out = storage.openWrite("b.jpg")) {
            // This stream is closed without a commit.
            out.write(1);
        }
        assertFalse(storage.rename("b.jpg", "2024/a.jpg"));
        // After the refused rename, 2024/a.jpg still holds the 11 bytes of "Hallo Karte".
        assertEquals(text.length, storage.find("2024/a.jpg").getSize());

        assertTrue(storage.delete("2024/a.jpg"));
        assertNull(storage.find("2024/a.jpg"));
    }
}
