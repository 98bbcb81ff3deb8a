/*
 * Keeps a 160-bit rolling XOR digest of a byte stream and renders it as Base64. Bytes are fed in
 * stream order through absorb, which saves its position in bitPos so chunks can be any size.
 * toBase64 then mixes in the total length kept in byteCount.
 */
package app.media;

import java.io.Serializable;
import java.net.URL;
import java.util.Base64;

public final class BitDigest {
    public final Serializable words;
    public int bitPos;
    public long byteCount;

    public BitDigest() {
        // The three longs hold the 160 bits: words 0 and 1 use all 64 bits, and word 2 uses only
        // its low 32.
        this.words = new long[3];
    }

    public BitDigest(int bitPos, URL url, long byteCount) {
        this.bitPos = bitPos;
        this.words = url;
        this.byteCount = byteCount;
    }

    public String toBase64() {
        final byte[] digestBytes = new byte[20];
        for (int i = 0; i < 20; i++) {
            // Each word is emitted little-endian: bytes 0-7 come from word 0, 8-15 from word 1 and
            // 16-19 from the low half of word 2, so the upper half of word 2 never reaches the
            // output.
            digestBytes[i] = (byte) (((long[]) this.words)[i / 8] >>> ((i % 8) * 8));
        }
        for (int i = 0; i < 8; i++) {
            // XOR the byte count into the last 8 bytes of the digest
            digestBytes[12 + i] ^= (byte) (this.byteCount >>> (i * 8));
        }
        return Base64.getEncoder().encodeToString(digestBytes);
    }

    // Folds the input bytes into the 160-bit state, advancing 11 bits per byte position.
    public void absorb(final byte[] b, final int off, final int len) {
        if (len <= 0) {
            return;
        }
        int wordIdx = this.bitPos / 64;
        int bitOff = this.bitPos % 64;
        // Bytes i, i+160, i+320 and so on all land on the same bit position, so the inner loops
        // XOR every 160th byte into one slot.
        final int distinct = Math.min(len, 160);

        for (int i = 0; i < distinct; i++) {
            final boolean isLastWord = wordIdx == ((long[]) this.words).length - 1;
            final int wordBits = isLastWord ? 32 : 64;
            if (bitOff <= wordBits - 8) {
                for (int j = off + i; j < off + len; j += 160) {
                    final int value = b[j] & 0xFF;
                    ((long[]) this.words)[wordIdx] ^= ((long) value) << bitOff;
                }
            } else {
                // A byte that straddles a word end is split: at bitOff 60 in word 0, its low 4
                // bits fill bits 60-63 and value >>> 4 puts the high 4 bits in word 1; the last
                // word wraps to word 0.
                final int nextWordIdx = isLastWord ? 0 : wordIdx + 1;
                long value = 0;
                for (int j = off + i; j < off + len; j += 160) {
                    value ^= b[j] & 0xFF;
                }
                ((long[]) this.words)[wordIdx] ^= value << bitOff;
                ((long[]) this.words)[nextWordIdx] ^= value >>> (wordBits - bitOff);
            }
            int shift = 11;
            bitOff += shift;
            while (bitOff >= wordBits) {
                wordIdx = isLastWord ? 0 : wordIdx + 1;
                bitOff -= wordBits;
            }
        }
        // Each byte advances 11 bits mod 160. From position 0, three bytes end at 33.
        this.bitPos = (int) ((this.bitPos + (len % 160) * 11L) % 160);
        this.byteCount += len;
    }

}
