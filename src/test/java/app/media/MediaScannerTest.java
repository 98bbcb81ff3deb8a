/*
 * Builds a small card folder in a temporary directory, runs MediaScanner.scan over it and checks
 * how the files become captures, how they are dated and how progress is reported. A DNG, a JPEG
 * made from the same TIFF bytes and an .xmp file share one base name and are expected to form one
 * photo capture, while a bare MP4 forms a second capture. The scan writes its metadata cache to a
 * file, and a fresh FileIndex reads that file back.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MediaScannerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void groupsACardFolderIntoCaptures() throws Exception {
        File dcim = folder.newFolder("card", "DCIM", "100TEST");
        // The same TIFF bytes serve as the DNG and, wrapped by ExifBytes.jpeg, as the JPEG, so
        // both carry the model "TestCam X1" and the time 2024:05:06 07:08:09 that the assertions
        // below expect.
        byte[] tiff = ExifBytes.tiff("TestCam X1", "2024:05:06 07:08:09", 1, 3);
        File raw = new File(dcim, "IMG_0001.DNG");
        Files.write(raw.toPath(), tiff);
        Files.write(new File(dcim, "IMG_0001.JPG").toPath(), ExifBytes.jpeg(tiff));
        Files.write(new File(dcim, "IMG_0001.xmp").toPath(), "<x:xmpmeta/>".getBytes(StandardCharsets.UTF_8));
        File video = new File(dcim, "MVI_0002.MP4");
        Files.write(video.toPath(), new byte[64]);
        LocalDateTime videoTime = LocalDateTime.of(2024, 5, 7, 10, 0);
        // The MP4 holds only zero bytes, so its expected time is this modification time, and its
        // capture is expected to be marked approximate.
        video.setLastModified(videoTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        File cacheFile = new File(folder.getRoot(), "metadaten.tsv");
        List<String> progress = new ArrayList<>();

        List<Capture> captures = MediaScanner.scan(new FileSource(new File(folder.getRoot(), "card")), true,
                Collections.emptySet(), null, 1, new FileIndex(cacheFile),
                (done, total) -> {
                    progress.add(done + "/" + total);
                    return Unit.INSTANCE;
                }, 0x10);

        // The callback gets done and total; here it is called twice, giving 1/2 and then 2/2.
        assertEquals(Arrays.asList("1/2", "2/2"), progress);
        assertEquals(2, captures.size());
        Capture photo = captures.get(0);
        assertEquals(Arrays.asList(FileCategory.RAW, FileCategory.BILD), categories(photo.files));
        assertEquals(Arrays.asList(FileCategory.BEGLEIT), categories(photo.sidecars));
        assertEquals(LocalDateTime.of(2024, 5, 6, 7, 8, 9), photo.time);
        assertFalse(photo.approximate);
        assertEquals("TestCam X1", photo.meta.model);
        Capture clip = captures.get(1);
        assertEquals(FileCategory.VIDEO, clip.getMediaType());
        assertEquals(videoTime, clip.time);
        assertTrue(clip.approximate);
        // The metadata cache the scan wrote is read back by the next scan's index.
        String rawKey = "DCIM/100TEST/IMG_0001.DNG|" + tiff.length + "|" + raw.lastModified();
        assertEquals(photo.meta, new FileIndex(cacheFile).entries.get(rawKey));
    }

    private static List<FileCategory> categories(List<?> files) {
        List<FileCategory> result = new ArrayList<>();
        for (Object file : files) {
            result.add(((MediaFile) file).category);
        }
        return result;
    }
}
