package testhost;

import android.graphics.ImageDecoder;
import java.io.FileDescriptor;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

/**
 * Robolectric's ImageDecoder shadow with the file-descriptor entry Android 15 calls (it takes the
 * length too), read as a stream, so a picture opened through a content Uri decodes as a stream does; data that
 * is no picture fails with an IOException, as on a phone.
 */
@Implements(value = ImageDecoder.class, isInAndroidSdk = false)
public class FdImageDecoder extends ShadowImageDecoder {
    @Implementation
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src)
            throws IOException {
        try {
            return nCreate(new java.io.FileInputStream(fd), new byte[16 * 1024], preferAnimation, src);
        } catch (RuntimeException notAPicture) {
            // a phone's decoder reports data it cannot read as an IOException (DecodeException)
            throw new IOException(notAPicture);
        }
    }
}
