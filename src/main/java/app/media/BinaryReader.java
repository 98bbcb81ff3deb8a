/*
 * Random-access reader over a file whose size is fixed when the reader is built. Kind 0 holds a
 * FileChannel together with a resource to close; kind 1 wraps a kind-0 reader and serves small
 * reads from 16 KiB blocks kept in a cache. Every numeric helper goes through readBytes, so an
 * out-of-range or short read always surfaces as null, never as an exception.
 */
package app.media;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Wahlfreier Leser: Form 0 hält einen FileChannel, Form 1 liest über eine Form 0
 * und puffert dabei 16-KiB-Blöcke. */
public final class BinaryReader implements Closeable {
    public final long size;
    @NotNull
    public final Closeable source;
    /**
     * Either 0 or 1; it decides what source and cache hold and what close releases.
     */
    public final int kind;
    // Form 0: beim Schließen mitzuschließende Ressource; Form 1: Block-Cache.
    public final Object cache;

    public BinaryReader(@NotNull FileChannel channel, @NotNull Closeable keepAlive) throws IOException {
        this.kind = 0;
        this.source = channel;
        this.cache = keepAlive;
        // The size is read once, so the reader never sees growth of the file after construction.
        size = channel.size();
    }

    public BinaryReader(@NotNull BinaryReader parent) {
        this.kind = 1;
        this.source = parent;
        size = ((BinaryReader) parent).size;
        cache = new ByteArrayLruCache(16, 0.75F, true);
    }

    /** Liest [szu] Bytes ab [abstand]; null, wenn das nicht vollständig gelingt. */
    @Nullable
    public byte[] readBytes(int szu, long abstand) throws IOException {
        // The sum is computed as a long, so a large offset cannot wrap around; szu 0 at a valid
        // offset returns an empty array.
        if (abstand < 0 || szu < 0 || abstand + szu > size) return null;
        var rumpf = new byte[szu];
        var fern = kind == 0 ? this : (BinaryReader) source;
        if (szu > 16384 || kind == 0) {
            // Große Stücke direkt lesen, am Block-Cache vorbei.
            int arg = 0;
            while (arg < szu) {
                int stk = ((FileChannel) fern.source).read(
                        ByteBuffer.wrap(rumpf, arg, szu - arg), abstand + arg);
                if (stk <= 0) return null;
                arg += stk;
            }
            return rumpf;
        }
        // Kleine Stücke aus 16-KiB-Blöcken zusammensetzen, die im Cache bleiben.
        for (int arg = 0; arg < szu; ) {
            // Example: abstand 16380 with szu 10 takes 4 bytes from block 0 (16384 - 16380) and
            // the remaining 6 from block 1.
            long jzl = (abstand + arg) / 16384;
            var bkt = (byte[]) ((ByteArrayLruCache) cache).get(jzl);
            if (bkt == null) {
                long zzaf = jzl * 16384;
                // Only the last block can be shorter: for a size of 20000, block 1 holds 3616
                // bytes.
                int lge = (int) Math.min(16384, size - zzaf);
                if (lge <= 0) return null;
                bkt = new byte[lge];
                int zei = 0;
                while (zei < lge) {
                    int gel = ((FileChannel) fern.source).read(
                            ByteBuffer.wrap(bkt, zei, lge - zei), zzaf + zei);
                    // A read that returns -1 or 0 aborts with null, and the partly filled block is
                    // not cached.
                    if (gel <= 0) return null;
                    zei += gel;
                }
                ((ByteArrayLruCache) cache).put(jzl, bkt);
            }
            int im = (int) ((abstand + arg) % 16384);
            int stk = Math.min(szu - arg, bkt.length - im);
            if (stk <= 0) return null;
            System.arraycopy(bkt, im, rumpf, arg, stk);
            arg += stk;
        }
        return rumpf;
    }

    @Nullable
    public String readString(int szu, long abstand) throws IOException {
        byte[] stk = readBytes(szu, abstand);
        return stk != null ? new String(stk, StandardCharsets.UTF_8) : null;
    }

    /**
     * Kind 0 closes only the keepAlive resource passed to its constructor, not the channel itself;
     * kind 1 delegates to its parent.
     */
    @Override
    public void close() throws IOException {
        switch (kind) {
            case 0:
                ((Closeable) cache).close();
                return;
            default:
                ((BinaryReader) source).close();
        }
    }

    @Nullable
    public Integer readUnsignedByte(long abstand) throws IOException {
        var stk = readBytes(1, abstand);
        return stk != null ? stk[0] & 0xFF : null;
    }

    /** 16 Bit vorzeichenlos; [inLaengsnorm] = Little-Endian. */
    @Nullable
    public Integer readUnsignedShort(long abstand, boolean inLaengsnorm) throws IOException {
        var stk = readBytes(2, abstand);
        if (stk == null) return null;
        int a = stk[0] & 0xFF;
        int b = stk[1] & 0xFF;
        // Example: the bytes 0x12 0x34 give 0x3412 in little-endian order and 0x1234 in big-endian
        // order.
        return inLaengsnorm ? b << 8 | a : a << 8 | b;
    }

    /** 32 Bit vorzeichenlos; [inLaengsnorm] = Little-Endian. */
    @Nullable
    public Long readUnsignedInt(long abstand, boolean inLaengsnorm) throws IOException {
        var klf = readBytes(4, abstand);
        if (klf == null) return null;
        long ergebnis = 0;
        for (int i = 0; i < 4; i++) {
            int bi = inLaengsnorm ? 3 - i : i;
            // The long mask keeps the result non-negative, up to 0xFFFFFFFF.
            ergebnis = ergebnis << 8 | klf[bi] & 0xFFL;
        }
        return ergebnis;
    }

    /** 64 Bit, Big-Endian. */
    @Nullable
    public Long readLong(long abstand) throws IOException {
        var klf = readBytes(8, abstand);
        if (klf == null) return null;
        long ergebnis = 0;
        // The top bit is not masked off, so a value whose first byte is 0x80 or more comes back as
        // a negative long.
        for (var b : klf) ergebnis = ergebnis << 8 | b & 0xFFL;
        return ergebnis;
    }
}
