package testhost;

import android.graphics.BitmapRegionDecoder;
import java.io.IOException;
import java.io.InputStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBitmapRegionDecoder;

/**
 * Robolectric's BitmapRegionDecoder shadow with the stream entry Android 12 and later call (it
 * takes no boolean): the picture's size is read from the stream as in the older entry.
 */
@Implements(BitmapRegionDecoder.class)
public class StreamRegionDecoder extends ShadowBitmapRegionDecoder {
    @Implementation
    protected static BitmapRegionDecoder newInstance(InputStream stream) throws IOException {
        return newInstance(stream, false);
    }
}
