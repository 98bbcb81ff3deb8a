/*
 * Reads EXIF from a JPEG built by ExifBytes. A full file yields the capture time, model, rating,
 * orientation and an Exposure of 1/250 s = 0.004 with ISO 400. A file cut short yields a Metadata
 * with every field null.
 */
package app.media;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ExifReaderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final byte[] jpeg = ExifBytes.jpeg(ExifBytes.tiff("TestCam X1", "2024:05:06 07:08:09", 6, 4));

    @Test
    public void readsCaptureTimeModelRatingAndOrientationFromJpeg() throws Exception {
        File file = folder.newFile("IMG_0001.JPG");
        Files.write(file.toPath(), this.jpeg);

        Metadata metadata = ExifReader.read(new FileSource(file));

        assertEquals(LocalDateTime.of(2024, 5, 6, 7, 8, 9), metadata.timestamp);
        assertEquals("TestCam X1", metadata.model);
        assertEquals(Integer.valueOf(4), metadata.rating);
        assertEquals(Integer.valueOf(6), metadata.orientation);
        assertEquals(new Exposure(0.004, null, 400, null, null, null), metadata.exposure);
    }

    @Test
    public void truncatedFileYieldsNoMetadata() throws Exception {
        File file = folder.newFile("IMG_0002.JPG");
        // The 24 bytes keep the 12 JPEG and APP1 header bytes plus 12 TIFF bytes: the 8-byte
        // header, the entry count and 2 bytes of the first entry, too little for any entry.
        Files.write(file.toPath(), Arrays.copyOf(this.jpeg, 24));

        assertEquals(new Metadata(null, null, null, null, null, null, null, null), ExifReader.read(new FileSource(file)));
    }
}
