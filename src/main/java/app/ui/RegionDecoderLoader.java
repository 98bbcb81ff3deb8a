/*
 * Coroutine body of ImageLoader.fetchDirect: opens the image of a node (for RAW its embedded
 * preview) as a BitmapRegionDecoder, wraps it with the orientation, keeps it as ImageLoader's
 * last result under the key and returns the wrapper. A video, or a RAW without a preview, gives
 * null.
 */
package app.ui;

import android.graphics.BitmapRegionDecoder;

import app.media.FileCategory;
import app.media.MediaNode;
import app.media.Metadata;
import app.media.ExifReader;

import java.io.DataInputStream;
import java.io.InputStream;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend body that turns a media node into a region decoder for tiled display. Videos give null
 * at once. RAW files decode only their embedded preview, read by offset and length from the given
 * metadata or from metadata read now. Other files decode the whole stream, taken from the content
 * resolver when the node is a PhotoUriSource. A built decoder is wrapped with the orientation and
 * stored with the key as ImageLoader.lastResult before it is returned. g creates a copy through i
 * and runs k immediately, without suspending.
 */
public final class RegionDecoderLoader extends k2.i_2 implements r2.e_2 {
    public final FileCategory category;
    public final MediaNode node;
    public final Metadata metadata;
    public final Integer orientation;
    public final String key;

    public RegionDecoderLoader(FileCategory category, MediaNode node, Metadata metadata, Integer orientation, String key, Continuation continuation) {
        super(2, continuation);
        this.category = category;
        this.node = node;
        this.metadata = metadata;
        this.orientation = orientation;
        this.key = key;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((RegionDecoderLoader) i((Continuation) continuation, scope)).k(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation continuation, Object value) {
        return new RegionDecoderLoader(this.category, this.node, this.metadata, this.orientation, this.key, continuation);
    }

    @Override
    public final Object k(Object result) {
        ResultKt.throwOnFailure(result);
        BitmapRegionDecoder decoder;
        try {
            if (this.category == FileCategory.VIDEO) {
                return null;
            }
            if (this.category == FileCategory.RAW) {
                Metadata meta = this.metadata != null ? this.metadata : ExifReader.read(this.node);
                // A missing offset or length gives null instead of allocating the buffer, and so
                // does a preview longer than 40,000,000 bytes. For example, a 45,000,000-byte
                // preview is not loaded.
                if (meta.previewOffset == null || meta.previewLength == null || meta.previewLength > 40000000L) {
                    return null;
                }
                byte[] preview = new byte[(int) meta.previewLength.longValue()];
                try (DataInputStream in = new DataInputStream(this.node.openStream())) {
                    long skip = meta.previewOffset;
                    // InputStream.skip may skip fewer bytes than asked, so it is called again
                    // until the offset is used up. A return of zero or less ends the loop.
                    while (skip > 0L) {
                        long skipped = in.skip(skip);
                        if (skipped <= 0L) {
                            break;
                        }
                        skip -= skipped;
                    }
                    // readFully fills the whole buffer or throws EOFException, which the catch
                    // below rethrows wrapped.
                    in.readFully(preview);
                }
                decoder = BitmapRegionDecoder.newInstance(preview, 0, preview.length);
            } else {
                InputStream in = this.node instanceof PhotoUriSource
                        ? ImageLoader.app.getContentResolver().openInputStream(((PhotoUriSource) this.node).getSourceUri())
                        : this.node.openStream();
                try (InputStream stream = in) {
                    decoder = BitmapRegionDecoder.newInstance(stream);
                }
            }
        } catch (Exception e) {
            // Every exception from the try block, I/O or decoding alike, leaves as an
            // IllegalStateException with the cause attached.
            throw new IllegalStateException(e);
        }
        if (decoder == null) {
            return null;
        }
        RegionDecoderWrapper wrapper = new RegionDecoderWrapper(decoder, this.orientation);
        // Stored before returning, so ImageLoader can match a later request for the same key
        // against this wrapper.
        ImageLoader.lastResult = new Pair(this.key, wrapper);
        return wrapper;
    }
}
