// Stands in for okhttp3's byte-array RequestBody as these files name it; a real RequestBody.
package app.ui;

import okhttp3.MediaType;

public class RequestBody extends U2.w_2 {
    public RequestBody(MediaType contentType, int byteCount, byte[] content, int offset) {
        super(contentType, byteCount, content, offset);
    }
}
