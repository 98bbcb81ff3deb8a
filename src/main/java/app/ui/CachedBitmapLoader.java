/*
 * Coroutine body of ImageLoader.loadBitmap on a cache miss: decodes the node at the requested
 * size through ImageLoader.decodeImage, puts a bitmap it gets into the cache under the key and
 * returns it (or null).
 */
package app.ui;

import android.graphics.Bitmap;
import android.util.LruCache;

import app.media.FileCategory;
import app.media.MediaNode;
import app.media.Metadata;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CachedBitmapLoader extends k2.i_2 implements r2.e_2 {
    public final LruCache cache;
    public final String key;
    public final int size;
    public final MediaNode node;
    public final FileCategory category;
    public final Metadata metadata;

    public CachedBitmapLoader(LruCache cache, String key, int size, MediaNode node, FileCategory category, Metadata metadata, Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
        this.key = key;
        this.size = size;
        this.node = node;
        this.category = category;
        this.metadata = metadata;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((CachedBitmapLoader) i((Continuation) continuation, scope)).k(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation continuation, Object value) {
        return new CachedBitmapLoader(this.cache, this.key, this.size, this.node, this.category, this.metadata, continuation);
    }

    @Override
    public final Object k(Object result) {
        ResultKt.throwOnFailure(result);
        Bitmap bitmap = ImageLoader.decodeImage(this.node, this.category, this.size, this.metadata);
        if (bitmap != null) {
            this.cache.put(this.key, bitmap);
        }
        return bitmap;
    }
}
