/*
 * Crops regions from a BitmapRegionDecoder in the displayed orientation. crop maps the requested
 * rectangle into raw coordinates, clips it, decodes under a lock on the decoder and rotates the
 * result with ImageLoader.rotateBitmap. getWidth and getHeight report the displayed size.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;

public final class RegionDecoderWrapper {
    public final BitmapRegionDecoder decoder;
    public final Integer orientation;
    public final int width;
    public final int height;
    public final boolean rotated;

    public RegionDecoderWrapper(BitmapRegionDecoder bitmapRegionDecoder, Integer num) {
        this.decoder = bitmapRegionDecoder;
        this.orientation = num;
        int width = bitmapRegionDecoder.getWidth();

        this.width = width;
        int height = bitmapRegionDecoder.getHeight();

        this.height = height;
        // Only orientations 6 and 8 swap width and height.
        this.rotated = (num != null && num == 6) || (num != null && num == 8);
    }

    public final Bitmap crop(int left, int top, int right, int bottom, int inSampleSize) {
        Rect rect;
        Integer orientation = this.orientation;
        if (orientation != null && orientation == 6) {
            // With raw height 3000, a request of left 0, top 100, right 200, bottom 300 becomes
            // raw left 100, top 2800, right 300, bottom 3000.
            rect = new Rect(top, this.height - right, bottom, this.height - left);
        } else if (orientation != null && orientation == 8) {
            int i = this.width;
            rect = new Rect(i - bottom, left, i - top, right);
        } else if (orientation == null || orientation != 3) {
            rect = new Rect(left, top, right, bottom);
        } else {
            rect = new Rect(this.width - right, this.height - bottom, this.width - left, this.height - top);
        }
        if (!rect.intersect(0, 0, this.width, this.height) || rect.isEmpty()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = inSampleSize;

        Bitmap decodeRegion;
        // The lock serializes decodes on the shared decoder, and a recycled decoder yields null
        // instead of a decode.
        synchronized (this.decoder) {
            decodeRegion = this.decoder.isRecycled() ? null : this.decoder.decodeRegion(rect, options);
        }
        Bitmap bitmap = decodeRegion;
        if (bitmap == null) {
            return null;
        }
        BitmapCache cache = ImageLoader.memoryCache;
        return ImageLoader.rotateBitmap(bitmap, this.orientation);
    }

    public final int getWidth() {
        return this.rotated ? this.height : this.width;
    }

    public final int getHeight() {
        return this.rotated ? this.width : this.height;
    }
}
