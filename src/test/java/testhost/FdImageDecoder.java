package testhost;

import android.graphics.ImageDecoder;
import java.io.FileDescriptor;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

/**
 * Robolectric's ImageDecoder shadow with the file-descriptor entry Android 15 calls (it takes the
 * length too), read as a stream, so a picture opened through a content Uri decodes as a stream does.
 */
@Implements(value = ImageDecoder.class, isInAndroidSdk = false)
public class FdImageDecoder extends ShadowImageDecoder {
    @Implementation
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src)
            throws IOException {
        return nCreate(new java.io.FileInputStream(fd), new byte[16 * 1024], preferAnimation, src);
    }
}
