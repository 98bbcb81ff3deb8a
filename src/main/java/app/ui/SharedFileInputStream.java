/*
 * Wraps an input stream read from an smbj share File so that closing the wrapper also closes that
 * file; both read methods pass straight through to the wrapped stream.
 */
package app.ui;

import com.hierynomus.smbj.share.File;

import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

public final class SharedFileInputStream extends InputStream {
    public final InputStream stream;
    public final File file;

    public SharedFileInputStream(InputStream stream, File file) {
        this.stream = stream;
        this.file = file;
    }

    @Override
    public final int read() throws IOException {
        return this.stream.read();
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        Intrinsics.checkNotNullParameter(b, "");
        return this.stream.read(b, off, len);
    }

    @Override
    public final void close() {
        // Any failure closing the stream is caught and handed to d2.a_2.b, so the file close below
        // still runs.
        try {
            this.stream.close();
        } catch (Throwable e) {
            d2.a_2.b(e);
        }

        this.file.close();
    }
}
