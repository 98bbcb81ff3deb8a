/*
 * Leaf media node backed by a content URI. Its name, modification time, size and display path are
 * supplied by the caller rather than queried. openContent and openStream both read through
 * getSourceUri, while getPreviewUri returns the URI unchanged. The node reports itself as neither
 * a file nor a directory.
 */
package app.ui;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import app.media.BinaryReader;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.util.List;

public final class FileUriSource implements PhotoUriSource {
    public final ContentResolver resolver;
    public final Uri uri;
    public final String name;
    public final long modifiedTime;
    public final long size;
    public final String path;
    /**
     * When true, reads ask for the unredacted original through MediaStore.setRequireOriginal.
     */
    public final boolean requireOriginal;

    public FileUriSource(ContentResolver contentResolver, Uri uri, String name, long modifiedTime, long size, String pfad, boolean requireOriginal) {
        s2.i_2.e(pfad, "pfad");
        this.resolver = contentResolver;
        this.uri = uri;
        this.name = name;
        this.modifiedTime = modifiedTime;
        this.size = size;
        this.path = pfad;
        this.requireOriginal = requireOriginal;
    }

    @Override
    public final List children() {
        return e2.u_2.i;
    }

    /**
     * Opens the descriptor read-only and wraps it in an AutoCloseInputStream, so closing that
     * stream also closes the descriptor. The BinaryReader gets both the stream's FileChannel and
     * the stream itself. A null descriptor becomes a FileNotFoundException carrying path.
     */
    @Override
    public final BinaryReader openContent() throws IOException {
        Uri sourceUri = getSourceUri();
        ParcelFileDescriptor descriptor = this.resolver.openFileDescriptor(sourceUri, "r");
        if (descriptor == null) {
            throw new FileNotFoundException(this.path);
        }
        FileInputStream autoCloseInputStream = new ParcelFileDescriptor.AutoCloseInputStream(descriptor);
        FileChannel channel = autoCloseInputStream.getChannel();
        s2.i_2.d(channel, "getChannel(...)");
        return new BinaryReader(channel, autoCloseInputStream);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getPath() {
        return this.path;
    }

    @Override
    public final long getSize() {
        return this.size;
    }

    @Override
    public final Uri getPreviewUri() {
        // Returns the stored URI without the require-original marker, unlike getSourceUri.
        return this.uri;
    }

    @Override
    public final Uri getSourceUri() {
        Uri sourceUri = this.uri;
        if (this.requireOriginal) {
            sourceUri = MediaStore.setRequireOriginal(sourceUri);
            s2.i_2.d(sourceUri, "setRequireOriginal(...)");
        }
        return sourceUri;
    }

    @Override
    public final boolean isDirectory() {
        return false;
    }

    @Override
    public final boolean isProtected() {
        return false;
    }

    @Override
    public final InputStream openStream() {
        try {
            InputStream inputStream = this.resolver.openInputStream(getSourceUri());
            if (inputStream != null) {
                return inputStream;
            }
            throw new FileNotFoundException(this.path);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long getModifiedTime() {
        return this.modifiedTime;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
