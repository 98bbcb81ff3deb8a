/*
 * Represents one document inside a Storage Access Framework tree and answers the PhotoUriSource
 * queries from values captured when its row was read. The document URI is rebuilt from the tree
 * URI and document id on every call, and both ways of opening content as well as the preview go
 * through it. Children are listed by querying the tree's child documents and turning each cursor
 * row into a new entry via CloudUtils.readRow, so a directory can be walked level by level through
 * children().
 */
package app.ui;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

import app.media.BinaryReader;
import s2.Intrinsics;

public final class FileTree implements PhotoUriSource {
    public final ContentResolver resolver;
    public final Uri treeUri;
    public final String documentId;
    public final String displayName;
    public final boolean isDirectory;
    public final long lastModified;
    public final long size;
    public final boolean isProtected;

    /**
     * Size, modification time and the other metadata are a snapshot taken at construction; nothing
     * here refreshes them from the provider.
     */
    public FileTree(ContentResolver cr, Uri baum, String documentId, String displayName, boolean isDirectory, long lastModified, long size, boolean isProtected) {
        Intrinsics.e(cr, "cr");
        Intrinsics.e(baum, "baum");
        this.resolver = cr;
        this.treeUri = baum;
        this.documentId = documentId;
        this.displayName = displayName;
        this.isDirectory = isDirectory;
        this.lastModified = lastModified;
        this.size = size;
        this.isProtected = isProtected;
    }

    /**
     * Returns an empty list when the query yields no cursor; otherwise one entry per row, in the
     * order the cursor delivers them.
     */
    public final ArrayList listChildren() {
        String documentId = this.documentId;
        Uri treeUri = this.treeUri;
        Uri uriBuildChildDocumentsUriUsingTree = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, documentId);
        ArrayList arrayList = new ArrayList();
        String[] projection = CloudUtils.projection;
        Cursor cursorQuery = this.resolver.query(uriBuildChildDocumentsUriUsingTree, projection, null, null, null);
        if (cursorQuery != null) {
            try {
                while (cursorQuery.moveToNext()) {
                    arrayList.add(CloudUtils.readRow(this.resolver, treeUri, cursorQuery));
                }
            } catch (Throwable e) {
                // On failure the exception is handed to p2.b_2.d together with the cursor while it
                // propagates, so the caller still receives the original error.
                try {
                    throw e;
                } finally {
                    p2.b_2.d(cursorQuery, e);
                }
            }
            // The success path passes null instead of an exception, so the cursor reaches p2.b_2.d
            // exactly once on either path.
            p2.b_2.d(cursorQuery, null);
        }
        return arrayList;
    }

    @Override
    public final List children() {
        return listChildren();
    }

    @Override
    public final BinaryReader openContent() throws IOException {
        Uri source = getSourceUri();
        // Opened read-only; a null descriptor becomes a FileNotFoundException carrying the
        // document id.
        ParcelFileDescriptor parcelFileDescriptorOpenFileDescriptor = this.resolver.openFileDescriptor(source, "r");
        if (parcelFileDescriptorOpenFileDescriptor == null) {
            throw new FileNotFoundException(this.documentId);
        }
        // AutoCloseInputStream closes the descriptor when the stream is closed, so closing this
        // stream also releases the descriptor.
        FileInputStream fileInputStream = new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptorOpenFileDescriptor);
        FileChannel channel = fileInputStream.getChannel();
        Intrinsics.d(channel, "getChannel(...)");
        return new BinaryReader(channel, fileInputStream);
    }

    @Override
    public final String getPath() {
        return this.documentId;
    }

    @Override
    public final long getSize() {
        return this.size;
    }

    @Override
    public final boolean isDirectory() {
        return this.isDirectory;
    }

    @Override
    public final Uri getPreviewUri() {
        return getSourceUri();
    }

    @Override
    public final Uri getSourceUri() {
        // Building the URI through the tree keeps the tree grant in it, so the document is opened
        // under the permission given for the tree.
        Uri uriBuildDocumentUriUsingTree = DocumentsContract.buildDocumentUriUsingTree(this.treeUri, this.documentId);
        Intrinsics.d(uriBuildDocumentUriUsingTree, "buildDocumentUriUsingTree(...)");
        return uriBuildDocumentUriUsingTree;
    }

    @Override
    public final String getName() {
        return this.displayName;
    }

    @Override
    public final InputStream openStream() {
        // Any failure, including the checked FileNotFoundException, leaves through sneakyThrow, so
        // callers receive it unchecked even though the method declares no exception.
        try {
            Uri source = getSourceUri();
            InputStream inputStreamOpenInputStream = this.resolver.openInputStream(source);
            if (inputStreamOpenInputStream != null) {
                return inputStreamOpenInputStream;
            }
            throw new FileNotFoundException(this.documentId);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isProtected() {
        return this.isProtected;
    }

    @Override
    public final long getModifiedTime() {
        return this.lastModified;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged and the declared
        // RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
