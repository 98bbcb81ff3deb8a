/*
 * Wraps an smbj File as a CommitOutputStream. Writes and flush go to the file's output stream,
 * commit flushes that stream and then the remote file, and close shuts both.
 */
package app.ui;

import app.media.CommitOutputStream;
import com.hierynomus.smbj.share.File;
import s2.Intrinsics;

import java.io.IOException;
import java.io.OutputStream;

public final class SmbOutputStream extends CommitOutputStream {
    public final File smbFile;
    public final OutputStream out;

    public SmbOutputStream(File smbFile, boolean truncate) {
        this.smbFile = smbFile;
        this.out = smbFile.getOutputStream(truncate);
    }

    @Override
    public void write(int b) throws IOException {
        this.out.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        Intrinsics.e(b, "b");
        this.out.write(b, off, len);
    }

    @Override
    public void flush() throws IOException {
        this.out.flush();
    }

    @Override
    public void commit() throws IOException {
        // The order matters: buffered bytes reach the file before the file itself is flushed, so
        // commit covers everything written.
        this.out.flush();
        this.smbFile.flush();
    }

    @Override
    public void close() {
        // errors while closing the stream are ignored, the file is closed anyway
        try {
            this.out.close();
        } catch (Throwable e) {
            d2.a_2.b(e);
        }
        this.smbFile.close();
    }
}
