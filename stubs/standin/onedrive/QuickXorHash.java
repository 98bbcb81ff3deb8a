// Stand-in for OneDrive's own file checksum: the QuickXorHash (160-bit shifting XOR plus length), as the Graph stand-in reports it.
package standin.onedrive;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;

/** Each byte is XORed into a 160-bit block at a bit offset that grows by 11 per byte; the length is XORed into the last 8 bytes. */
final class QuickXorHash {
    private static final int WIDTH_BITS = 160;
    private static final int SHIFT = 11;

    private final byte[] block = new byte[WIDTH_BITS / 8];
    private long length;
    private int bitPosition;

    void update(byte[] data, int offset, int count) {
        for (int i = 0; i < count; i++) {
            int index = bitPosition >>> 3;
            int shifted = (data[offset + i] & 0xff) << (bitPosition & 7);
            block[index] ^= (byte) shifted;
            block[(index + 1) % block.length] ^= (byte) (shifted >>> 8);
            bitPosition = (bitPosition + SHIFT) % WIDTH_BITS;
        }
        length += count;
    }

    byte[] digest() {
        byte[] out = block.clone();
        for (int i = 0; i < 8; i++) {
            out[out.length - 8 + i] ^= (byte) (length >>> (8 * i));
        }
        return out;
    }

    String toBase64() {
        return Base64.getEncoder().encodeToString(digest());
    }

    static String of(Path file) throws IOException {
        QuickXorHash hash = new QuickXorHash();
        byte[] buffer = new byte[1 << 16];
        try (InputStream in = Files.newInputStream(file)) {
            int read;
            while ((read = in.read(buffer)) > 0) {
                hash.update(buffer, 0, read);
            }
        }
        return hash.toBase64();
    }
}
