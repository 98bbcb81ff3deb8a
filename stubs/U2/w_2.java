// Stands in for okhttp3's byte-array RequestBody (RequestBody.create(bytes, type, offset, count)); a real RequestBody.
package U2;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public class w_2 extends RequestBody {
    private final MediaType contentType;
    private final int byteCount;
    private final byte[] content;
    private final int offset;

    /**
     * Unlike okhttp's create, offset and count are not checked here; a bad pair fails only when
     * writeTo writes.
     */
    public w_2(MediaType contentType, int byteCount, byte[] content, int offset) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public MediaType contentType() { return contentType; }

    @Override
    public long contentLength() { return byteCount; }

    @Override
    public void writeTo(BufferedSink sink) throws java.io.IOException {
        sink.write(content, offset, byteCount);
    }
}
