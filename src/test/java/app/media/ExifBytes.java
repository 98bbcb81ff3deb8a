/*
 * Builds EXIF test input in memory. tiff lays out a big-endian TIFF header, an IFD0 with four
 * entries, an Exif IFD with three entries, and a data area holding the model, the time and the
 * exposure rational. jpeg wraps those bytes in an APP1 segment between the start and end markers.
 * All offsets count from the TIFF header, so the tiff bytes must sit right after the Exif prefix.
 */
package app.media;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** Writes the EXIF a camera would: a big-endian TIFF and a JPEG that carries it in APP1. */
public final class ExifBytes {
    private ExifBytes() {
    }

    /**
     * IFD0 holds Model, Orientation, Rating and the Exif IFD pointer; the Exif IFD holds
     * ExposureTime 1/250, ISO 400 and DateTimeOriginal.
     */
    public static byte[] tiff(String model, String time, int orientation, int rating) {
        return tiff(model, time, orientation, rating, 250);
    }

    /** The same with ExposureTime 1/exposure. */
    public static byte[] tiff(String model, String time, int orientation, int rating, int exposure) {
        byte[] modelText = (model + "\0").getBytes(StandardCharsets.US_ASCII);
        byte[] timeText = (time + "\0").getBytes(StandardCharsets.US_ASCII);
        // IFD0 starts at offset 8, after the header. Its 2 count bytes, four 12-byte entries and
        // 4-byte next link put the Exif IFD at 62. The Exif IFD's three entries then put the data
        // area at 62 + 2 + 36 + 4 = 104.
        int exifIfd = 8 + 2 + 4 * 12 + 4;
        int data = exifIfd + 2 + 3 * 12 + 4;
        // The extra 8 bytes hold the exposure rational as two ints after both strings.
        ByteBuffer b = ByteBuffer.allocate(data + modelText.length + timeText.length + 8);
        b.put((byte) 'M').put((byte) 'M').putShort((short) 42).putInt(8);
        b.putShort((short) 4);
        entry(b, 272, 2, modelText.length, data);
        // A SHORT value fills the first two bytes of the 4-byte field in big-endian order, hence
        // the shift by 16.
        entry(b, 274, 3, 1, orientation << 16);
        entry(b, 18246, 3, 1, rating << 16);
        entry(b, 34665, 4, 1, exifIfd);
        b.putInt(0);
        b.putShort((short) 3);
        // The rational's offset is 104 plus both string lengths, which is where the closing pair
        // of putInt calls lands.
        entry(b, 33434, 5, 1, data + modelText.length + timeText.length);
        entry(b, 34855, 3, 1, 400 << 16);
        entry(b, 36867, 2, timeText.length, data + modelText.length);
        b.putInt(0);
        b.put(modelText).put(timeText).putInt(1).putInt(exposure);
        return b.array();
    }

    public static byte[] jpeg(byte[] tiff) {
        ByteBuffer b = ByteBuffer.allocate(2 + 4 + 6 + tiff.length + 2);
        // The APP1 length counts its own 2 bytes and the 6-byte Exif prefix as well as the TIFF.
        b.putShort((short) 0xFFD8).putShort((short) 0xFFE1).putShort((short) (2 + 6 + tiff.length));
        b.put("Exif\0\0".getBytes(StandardCharsets.US_ASCII)).put(tiff).putShort((short) 0xFFD9);
        return b.array();
    }

    private static void entry(ByteBuffer b, int tag, int type, int count, int value) {
        b.putShort((short) tag).putShort((short) type).putInt(count).putInt(value);
    }
}
