/*
 * Configures one chunk of a ranged upload. The request is a PUT to the upload URL, with a
 * Content-Range header and a body cut from the data array.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RangeUploadAction implements Function1 {
    public final String $uploadUrl;
    public final s2.s_2 $source;
    public final long $start;
    public final int $chunkLength;
    public final long $totalSize;
    public final byte[] $data;
    public final int $dataOffset;
    public final int $dataLength;

    public RangeUploadAction(String uploadUrl, s2.s_2 source, long start, int chunkLength, long totalSize, byte[] data, int dataOffset, int dataLength) {
        this.$uploadUrl = uploadUrl;
        this.$source = source;
        this.$start = start;
        this.$chunkLength = chunkLength;
        this.$totalSize = totalSize;
        this.$data = data;
        this.$dataOffset = dataOffset;
        this.$dataLength = dataLength;
    }

    @Override
    public final Object invoke(Object obj) {
        U2.u_2 requestBuilder = (U2.u_2) obj;
        requestBuilder.e(this.$uploadUrl);
        long position = this.$source.i;
        int chunkLength = this.$chunkLength;
        // The range starts at source.i and ends at start + chunkLength - 1. With source.i 4, start
        // 0, chunkLength 10 and totalSize 100, the header reads "bytes 4-9/100".
        requestBuilder.c("Content-Range", "bytes " + position + "-" + (this.$start + chunkLength - 1L) + "/" + this.$totalSize);
        okhttp3.MediaType mediaType = OneDriveFileSystem.OCTET_STREAM_MEDIA_TYPE;
        int i = this.$dataOffset;
        int i2 = this.$dataLength;
        // The body skips dataLength bytes after dataOffset and takes the rest of the chunk. With
        // dataOffset 0, dataLength 4 and chunkLength 10, it sends data[4..9], which is 6 bytes.
        int offset = i + i2;
        int count = chunkLength - i2;
        byte[] bArr = this.$data;
        // V2.b_2.c receives the array length, offset and count before the body is built.
        V2.b_2.c(bArr.length, offset, count);
        requestBuilder.d("PUT", new U2.w_2(mediaType, count, bArr, offset));
        return Unit.INSTANCE;
    }
}
