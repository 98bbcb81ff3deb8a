/*
 * Caches Bitmaps under String keys in an LruCache whose entries are sized by getByteCount, so
 * maxSize is a byte budget. Both variants size entries identically.
 */
package app.ui;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapCache extends LruCache {
    public final int variant;

    public BitmapCache(int maxSize, int variant) {
        super(maxSize);
        this.variant = variant;
    }

    @Override
    public final int sizeOf(Object key, Object value) {
        switch (this.variant) {
            case 0: {
                String name = (String) key;
                Bitmap bitmap = (Bitmap) value;
                s2.i_2.e(name, "key");
                s2.i_2.e(bitmap, "value");
                // An ARGB_8888 bitmap uses 4 bytes per pixel, so a 100x100 entry counts as 40000
                // toward maxSize.
                return bitmap.getByteCount();
            }
            default: {
                String name = (String) key;
                Bitmap bitmap = (Bitmap) value;
                s2.i_2.e(name, "key");
                s2.i_2.e(bitmap, "value");
                return bitmap.getByteCount();
            }
        }
    }
}
