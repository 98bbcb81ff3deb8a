/*
 * Decodes bitmaps for media nodes and keeps them in two in-memory caches. loadRequest picks a file
 * from a Capture with findRawEntry. loadBitmap then looks it up in memoryCache or fullSizeCache
 * under a key from cacheKey, and on a miss hands a CachedBitmapLoader to D2.B_2.y with the shared
 * scope. decodeImage produces a bitmap by branching on the file category. fetchDirect is a
 * separate path that reuses lastResult or runs a RegionDecoderLoader. The static app field must be
 * set before URI-backed nodes or videos are decoded, because those branches throw while it is
 * null.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.media.MediaMetadataRetriever;
import android.util.LruCache;

import app.media.BinaryReader;
import app.media.Capture;
import app.media.FileCategory;
import app.media.MediaFile;
import app.media.MediaNode;
import app.media.Metadata;
import app.media.ExifReader;
import de.bririvio.app.App;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Iterator;

public final class ImageLoader {
    /**
     * Context used for the content resolver and the retriever on URI-backed nodes; decodeImage
     * throws when such a node arrives while it is still null.
     */
    public static App app;
    /**
     * Pair of a cache key and a RegionDecoderWrapper that fetchDirect checks before it starts a
     * new loader.
     */
    public static kotlin.Pair lastResult;
    public static final BitmapCache memoryCache;
    public static final BitmapCache fullSizeCache;
    public static final D2.u_2 scope;
    public static final kotlin.Lazy cacheDir;

    static {
        // The budget for small bitmaps derives from a fifth of the maximum heap together with a
        // fixed constant, so it follows the device's heap size.
        int memoryLimit = (int) p2.c_2.e(Runtime.getRuntime().maxMemory() / 5, 201326592L);
        memoryCache = new BitmapCache(memoryLimit, 1);
        // Holds bitmaps requested above 400 pixels, under a fixed budget kept apart from the
        // thumbnail cache.
        fullSizeCache = new BitmapCache(67108864, 0);
        K2.e_2 defaultDispatcher = D2.H_2.a;
        scope = K2.d_2.J.B(2, null);
        cacheDir = d2.a_2.d(new R2.l_2(22));
    }

    /**
     * Returns null when a branch yields nothing: ordinal 3, or a RAW file whose metadata has no
     * preview offset or whose preview length is missing or above 40,000,000. Any throwable,
     * checked IOException included, is rethrown unchanged through sneakyThrow.
     */
    public static final Bitmap decodeImage(MediaNode node, FileCategory category, int size, Metadata metadata) {
        try {
            int ordinal = category.ordinal();
            Bitmap bitmap = null;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new D2.q_2(0);
                        }
                    } else {
                        // Video: take a frame one second in, scaled to the requested size
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        try {
                            if (node instanceof PhotoUriSource) {
                                App context = app;
                                if (context == null) {
                                    s2.i_2.i("app");
                                    throw null;
                                }
                                retriever.setDataSource(context, ((PhotoUriSource) node).getSourceUri());
                            } else {
                                retriever.setDataSource(node.getPath());
                            }
                            Bitmap frame = retriever.getScaledFrameAtTime(1000000L, 2, size, size);
                            // When no scaled frame comes back, the no-argument getFrameAtTime is
                            // the fallback, and its frame is not scaled to size.
                            bitmap = frame == null ? retriever.getFrameAtTime() : frame;
                        } finally {
                            // Runs even when setDataSource or frame extraction throws, so the
                            // retriever is released on every path.
                            retriever.release();
                        }
                    }
                } else if (node instanceof PhotoUriSource) {
                    Context context = app;
                    if (context == null) {
                        s2.i_2.i("app");
                        throw null;
                    }
                    ImageDecoder.Source source = ImageDecoder.createSource(context.getContentResolver(), ((PhotoUriSource) node).getSourceUri());
                    bitmap = ImageDecoder.decodeBitmap(source, new SampleSizeHeaderListener(size));
                } else {
                    InputStream stream = node.openStream();
                    byte[] bytes;
                    try {
                        // Non-URI images are read fully into a byte array first and then wrapped
                        // in a ByteBuffer for ImageDecoder.
                        bytes = p2.a_2.e(stream);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            p2.b_2.d(stream, error);
                        }
                    }
                    p2.b_2.d(stream, null);
                    ImageDecoder.Source source = ImageDecoder.createSource(ByteBuffer.wrap(bytes));
                    bitmap = ImageDecoder.decodeBitmap(source, new SampleSizeHeaderListener(size));
                }
            } else {
                // RAW: decode the embedded preview at the offset given by the metadata
                if (metadata == null) {
                    // Metadata is re-read only when the caller passed none; loadRequest passes it
                    // only when it already has a preview offset.
                    metadata = ExifReader.read(node);
                }
                Long offset = metadata.previewOffset;
                if (offset != null) {
                    Long length = metadata.previewLength;
                    // Longer previews are skipped and null is returned, which keeps the int cast
                    // and the single array allocation bounded.
                    if (length != null && length <= 40000000L) {
                        int total = (int) length.longValue();
                        byte[] bytes = new byte[total];
                        BinaryReader reader = node.openContent();
                        int read;
                        // A positional read may return fewer bytes than asked, so position
                        // advances by each count until total is reached; a count of zero or -1
                        // stops early. Example: total 3000 with reads of 2048 and then 952 ends
                        // after two passes.
                        for (int position = 0; position < total; position += read) {
                            try {
                                // The absolute offset is the preview start plus the bytes already
                                // read; positional reads leave the channel's own position
                                // untouched.
                                long filePosition = offset + position;
                                read = ((FileChannel) reader.source).read(ByteBuffer.wrap(bytes, position, total - position), filePosition);
                            } catch (Throwable error) {
                                try {
                                    throw error;
                                } finally {
                                    p2.b_2.d(reader, error);
                                }
                            }
                            if (read <= 0) {
                                break;
                            }
                        }
                        p2.b_2.d(reader, null);
                        ImageDecoder.Source source = ImageDecoder.createSource(ByteBuffer.wrap(bytes));
                        Bitmap preview = ImageDecoder.decodeBitmap(source, new SampleSizeHeaderListener(size));
                        return rotateBitmap(preview, metadata.orientation);
                    }
                }
            }
            return bitmap;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hashes key with SHA-1 and writes each of the 20 digest bytes as two lowercase hex digits.
     * The result is a 40-character name plus .jpg inside cacheDir, so a given key always maps to
     * the same file and path characters in the key never reach the file name.
     */
    public static File cacheFile(String key) throws IOException, NoSuchAlgorithmException {
        MessageDigest instance = MessageDigest.getInstance("SHA-1");
        byte[] bytes = key.getBytes(A2.a_2.a);
        s2.i_2.d(bytes, "getBytes(...)");
        byte[] bArrDigest = instance.digest(bytes);
        s2.i_2.d(bArrDigest, "digest(...)");
        StringBuilder sb = new StringBuilder();
        ((Appendable) sb).append((CharSequence) "");
        int i2 = 0;
        for (byte b : bArrDigest) {
            i2++;
            if (i2 > 1) {
                ((Appendable) sb).append((CharSequence) "");
            }
            ((Appendable) sb).append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
        }
        ((Appendable) sb).append((CharSequence) "");
        String string = sb.toString();
        s2.i_2.d(string, "toString(...)");
        return new File((File) cacheDir.getValue(), string.concat(".jpg"));
    }

    /**
     * A new modification time, byte size or requested size gives a new key; for example /x/a.jpg
     * modified at 1000 with 2048 bytes at size 400 gives /x/a.jpg|1000|2048@400.
     */
    public static String cacheKey(MediaNode node, int size) {
        return node.getPath() + "|" + node.getModifiedTime() + "|" + node.getSize() + "@" + size;
    }

    /**
     * Keys with size 0, so it never matches entries that loadBitmap made for a positive size. When
     * lastResult holds that key its wrapper is returned at once; otherwise a RegionDecoderLoader
     * carrying the category, node, metadata, num and key goes to D2.B_2.y.
     */
    public static Object fetchDirect(MediaNode node, FileCategory fileCategory, Metadata metadata, Integer num, kotlin.coroutines.Continuation continuation) {
        String strCacheKey = cacheKey(node, 0);
        kotlin.Pair pair = lastResult;
        if (pair != null) {
            String cachedKey = (String) pair.getFirst();
            RegionDecoderWrapper cached = (RegionDecoderWrapper) pair.getSecond();
            if (s2.i_2.a(cachedKey, strCacheKey)) {
                return cached;
            }
        }
        K2.e_2 defaultDispatcher = D2.H_2.a;
        return D2.B_2.y(K2.d_2.J, new RegionDecoderLoader(fileCategory, node, metadata, num, strCacheKey, null), continuation);
    }

    /**
     * Orientation 3 turns the bitmap 180 degrees, 6 turns it 90 and 8 turns it 270; null or any
     * other value returns bmp itself. A 4000x3000 bitmap with orientation 6 comes back 3000x4000.
     */
    public static Bitmap rotateBitmap(Bitmap bmp, Integer orientation) {
        float f2;
        if (orientation != null && orientation.intValue() == 3) {
            f2 = 180.0f;
        } else {
            if (orientation == null || orientation.intValue() != 6) {
                if (orientation == null || orientation.intValue() != 8) {
                    return bmp;
                }
                f2 = 270.0f;
            } else {
                f2 = 90.0f;
            }
        }
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        Matrix matrix = new Matrix();
        matrix.postRotate(f2);
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bmp, 0, 0, width, height, matrix, true);
        s2.i_2.d(bitmapCreateBitmap, "createBitmap(...)");
        return bitmapCreateBitmap;
    }

    /**
     * For sizes up to 400 the first RAW file in capture.files is chosen; above 400, or when there
     * is no RAW file, the primary file is used. Example: at size 300 a capture holding a RAW
     * yields that RAW, while at size 1200 it yields the primary file.
     */
    public static MediaFile findRawEntry(Capture capture, int size) {
        MediaFile mediaFile;
        MediaFile mediaFile2 = null;
        if (size <= 400) {
            Iterator it = capture.files.iterator();
            while (true) {
                if (it.hasNext()) {
                    MediaFile next = (MediaFile) it.next();
                    if (next.category == FileCategory.RAW) {
                        mediaFile2 = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            mediaFile = mediaFile2;
        } else {
            mediaFile = null;
        }
        return mediaFile == null ? capture.getPrimaryFile() : mediaFile;
    }

    public static final Object loadBitmap(MediaNode mediaNode, FileCategory fileCategory, int size, Metadata metadata, kotlin.coroutines.Continuation continuation) {
        String strCacheKey = cacheKey(mediaNode, size);
        // Sizes up to 400 share memoryCache and larger ones use fullSizeCache; because the size is
        // part of the key, each requested size gets its own entry.
        LruCache lruCache = size <= 400 ? memoryCache : fullSizeCache;
        Bitmap bitmap = (Bitmap) lruCache.get(strCacheKey);
        if (bitmap != null) {
            // A cache hit returns the bitmap directly, without starting the loader.
            return bitmap;
        }
        CachedBitmapLoader loader = new CachedBitmapLoader(lruCache, strCacheKey, size, mediaNode, fileCategory, metadata, null);
        return D2.B_2.y(scope, loader, continuation);
    }

    public static Object loadRequest(Capture capture, int size, kotlin.coroutines.Continuation continuation) {
        MediaFile mediaFileFindRawEntry = findRawEntry(capture, size);
        FileCategory category = mediaFileFindRawEntry.category;
        // Metadata is passed only for a RAW file whose capture metadata has a preview offset.
        // Otherwise it is null, so decodeImage reads the metadata itself for RAW and ignores it
        // for other categories.
        return loadBitmap(mediaFileFindRawEntry.node, category, size, (category != FileCategory.RAW || capture.meta.previewOffset == null) ? null : capture.meta, continuation);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
