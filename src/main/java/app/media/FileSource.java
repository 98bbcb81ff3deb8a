/*
 * MediaNode backed by a java.io.File. Each directory entry is wrapped in a new FileSource. Content
 * opens either as a BinaryReader over a read-only RandomAccessFile channel or as a plain
 * FileInputStream.
 */
package app.media;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class FileSource implements MediaNode {
    public final File file;

    public FileSource(File file) {
        this.file = file;
    }

    @Override
    public final List children() {
        // listFiles returns null when the path is not a directory or cannot be read; that case
        // yields an empty list instead of failing.
        File[] results = file.listFiles();
        List children = results != null ? new ArrayList(results.length) : EmptyList.INSTANCE;
        if (results != null) {
            for (File child : results) {
                children.add(new FileSource(child));
            }
        }
        return children;
    }


    @Override
    public final BinaryReader openContent() throws IOException {
        // Mode r opens for reading only and throws FileNotFoundException if the file cannot be
        // opened. The RandomAccessFile goes to BinaryReader together with its channel instead of
        // being closed here.
        RandomAccessFile ra = new RandomAccessFile(file, "r");
        FileChannel fc = ra.getChannel();
        Intrinsics.checkNotNullExpressionValue(fc, "getChannel(...)");
        return new BinaryReader(fc, ra);
    }

    @Override
    public final String getPath() {
        String result = this.file.getPath();
        Intrinsics.checkNotNullExpressionValue(result, "getPath(...)");
        return result;
    }

    @Override 
    public final long getSize() {
        return this.file.length();
    }

    @Override
    public final boolean isDirectory() {
        return this.file.isDirectory();
    }

    @Override
    public final String getName() {
        String result = this.file.getName();
        Intrinsics.checkNotNullExpressionValue(result, "getName(...)");
        return result;
    }

    @Override
    public final InputStream openStream() {
        try {
            // A FileNotFoundException from the constructor is rethrown through sneakyThrow,
            // because openStream declares no checked exception.
            return new FileInputStream(this.file);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override 
    public final boolean isProtected() {
        return this.file.isFile() && this.file.canWrite() == false;
    }

    @Override 
    public final long getModifiedTime() {
        return this.file.lastModified();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception reaches the caller
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
