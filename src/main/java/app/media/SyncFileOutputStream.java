/*
 * CommitOutputStream over a FileOutputStream that forwards writes, flush and close unchanged. Its
 * added commit flushes and then forces the file's data out to the storage device.
 */
package app.media;

import java.io.FileOutputStream;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class SyncFileOutputStream extends CommitOutputStream {
    public final FileOutputStream stream;

    @Override
    public final void write(int b) throws IOException {
        this.stream.write(b);
    }

    @Override
    public final void write(byte[] b, int offset, int length) throws IOException {
        Intrinsics.checkNotNullParameter(b, "b");
        this.stream.write(b, offset, length);
    }

    public SyncFileOutputStream(FileOutputStream stream) {
        super();
        this.stream = stream;
    }

    @Override
    public final void commit() throws IOException {
        this.stream.flush();
        // sync blocks until the OS has written the file's data to the device, and throws
        // SyncFailedException when that cannot be guaranteed.
        this.stream.getFD().sync();
    }

    @Override
    public final void close() throws IOException {
        this.stream.close();
    }

    @Override
    public final void flush() throws IOException {
        this.stream.flush();
    }
}
