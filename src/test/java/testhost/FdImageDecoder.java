package testhost;

import android.graphics.ImageDecoder;
import android.util.Size;
import java.io.FileDescriptor;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.GraphicsShadowPicker;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.shadows.ShadowNativeImageDecoder;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric's legacy ImageDecoder shadow with the file-descriptor entry Android 15 calls (it takes the
 * length too), read into bytes, so a picture opened through a content Uri decodes as bytes do; data that
 * is no picture fails with an IOException, as on a phone. A sample size gives the picture's size divided
 * by it, as on a phone. In NATIVE graphics mode Robolectric's native decoder runs instead.
 */
@Implements(value = ImageDecoder.class, isInAndroidSdk = false, shadowPicker = FdImageDecoder.Picker.class)
public class FdImageDecoder extends ShadowImageDecoder {
    @RealObject private ImageDecoder decoder;

    @Implementation
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src)
            throws IOException {
        byte[] picture = new java.io.FileInputStream(fd).readAllBytes();
        try {
            return nCreate(picture, 0, picture.length, preferAnimation, src);
        } catch (RuntimeException notAPicture) {
            // a phone's decoder reports data it cannot read as an IOException (DecodeException)
            throw new IOException(notAPicture);
        }
    }

    @Implementation
    protected Size getSampledSize(int sampleSize) {
        int width = ReflectionHelpers.getField(decoder, "mWidth");
        int height = ReflectionHelpers.getField(decoder, "mHeight");
        return new Size(Math.max(1, width / sampleSize), Math.max(1, height / sampleSize));
    }

    public static final class Picker extends GraphicsShadowPicker<Object> {
        public Picker() {
            super(FdImageDecoder.class, ShadowNativeImageDecoder.class);
        }
    }
}
