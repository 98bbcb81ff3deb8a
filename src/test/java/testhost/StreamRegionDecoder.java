package testhost;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.GraphicsShadowPicker;
import org.robolectric.shadows.ShadowBitmapRegionDecoder;
import org.robolectric.shadows.ShadowNativeBitmapRegionDecoder;

/**
 * Robolectric's legacy BitmapRegionDecoder shadow with the stream entry Android 12 and later call (it
 * takes no boolean): the picture's bytes are kept, and a region is cut from the decoded picture and
 * shrunk by inSampleSize. In NATIVE graphics mode Robolectric's native region decoder runs instead.
 */
@Implements(value = BitmapRegionDecoder.class, shadowPicker = StreamRegionDecoder.Picker.class)
public class StreamRegionDecoder extends ShadowBitmapRegionDecoder {
    private byte[] picture;

    @Implementation
    protected static BitmapRegionDecoder newInstance(InputStream stream) throws IOException {
        byte[] picture = stream.readAllBytes();
        BitmapRegionDecoder decoder = newInstance(new ByteArrayInputStream(picture), false);
        ((StreamRegionDecoder) Shadow.extract(decoder)).picture = picture;
        return decoder;
    }

    @Implementation
    @Override
    protected Bitmap decodeRegion(Rect rect, BitmapFactory.Options options) {
        Bitmap region = Bitmap.createBitmap(BitmapFactory.decodeByteArray(picture, 0, picture.length),
                rect.left, rect.top, rect.width(), rect.height());
        int sample = Math.max(1, options.inSampleSize);
        return Bitmap.createScaledBitmap(region, Math.max(1, rect.width() / sample), Math.max(1, rect.height() / sample), true);
    }

    public static final class Picker extends GraphicsShadowPicker<Object> {
        public Picker() {
            super(StreamRegionDecoder.class, ShadowNativeBitmapRegionDecoder.class);
        }
    }
}
