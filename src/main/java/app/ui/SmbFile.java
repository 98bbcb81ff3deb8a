/*
 * Presents an entry of an SMB disk share as a MediaNode, so code that walks media trees can walk a
 * network share. Each node holds its share, its backslash-separated path and the metadata captured
 * when its parent was listed; children runs a fresh directory listing on every call and builds
 * child nodes from it, while openStream opens the file read-only. Random access through
 * openContent is not offered.
 */
package app.ui;

import com.hierynomus.msdtyp.AccessMask;
import com.hierynomus.msfscc.FileAttributes;
import com.hierynomus.msfscc.fileinformation.FileDirectoryQueryableInformation;
import com.hierynomus.msfscc.fileinformation.FileIdBothDirectoryInformation;
import com.hierynomus.mssmb2.SMB2CreateDisposition;
import com.hierynomus.mssmb2.SMB2ShareAccess;
import com.hierynomus.smbj.share.DiskShare;
import com.hierynomus.smbj.share.File;

import app.checks.Intrinsics;
import app.collections.CollectionUtils2;
import app.media.BinaryReader;
import app.media.MediaNode;
import app.text.Concat;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;

public final class SmbFile implements MediaNode {
    public final boolean directory;
    public final long lastModified;
    public final String name;
    /**
     * Path relative to the share root with backslash separators; the empty string stands for the
     * root itself.
     */
    public final String path;
    public final long size;
    public final DiskShare share;

    public SmbFile(DiskShare share, String path, String name, boolean directory, long size, long lastModified) {
        this.share = share;
        this.path = path;
        this.name = name;
        this.directory = directory;
        this.size = size;
        this.lastModified = lastModified;
    }

    @Override // app.media.MediaNode
    public final List children() {
        // Lists the directory on the server, drops the . and .. entries the listing includes, and
        // maps every other entry to an SmbFile on the same share.
        DiskShare diskShare = this.share;
        String dir = this.path;
        Iterable<FileIdBothDirectoryInformation> listInfo = diskShare.list(dir);
        Intrinsics.checkNotNullExpressionValue(listInfo, "list(...)");
        Collection filtered = new ArrayList();
        for (Object obj : listInfo) {
            FileDirectoryQueryableInformation information = (FileIdBothDirectoryInformation) obj;
            if (!Intrinsics.areEqual(information.getFileName(), ".") && !Intrinsics.areEqual(information.getFileName(), "..")) {
                filtered.add(obj);
            }
        }
        Collection children = new ArrayList(CollectionUtils2.sizeOrDefault(filtered, 10));
        Iterator<FileIdBothDirectoryInformation> it = filtered.iterator();
        while (it.hasNext()) {
            FileIdBothDirectoryInformation info = it.next();
            // The directory flag comes from the attribute bitmask, the size from the end-of-file
            // value and the time from the last write time in epoch milliseconds.
            boolean isDir = (info.getFileAttributes() & FileAttributes.FILE_ATTRIBUTE_DIRECTORY.getValue()) != 0L;
            // At the root the child path is just the name; below it the parts are joined with a
            // backslash, so Photos and a.jpg give Photos\a.jpg.
            String childPath = dir.length() == 0 ? info.getFileName() : Concat.join(dir, "\\", info.getFileName());
            Intrinsics.checkNotNull(childPath);
            String string = info.getFileName();
            Intrinsics.checkNotNullExpressionValue(string, "getFileName(...)");
            SmbFile smbFile = new SmbFile(this.share, childPath, string, isDir, info.getEndOfFile(), info.getLastWriteTime().toEpochMillis());
            children.add(smbFile);
        }
        return (List) children;
    }

    @Override // app.media.MediaNode
    public final BinaryReader openContent() {
        // Always throws, so content of an SMB node is readable only through openStream.
        throw new UnsupportedOperationException("Wahlfreier Zugriff auf der NAS nicht n\u00f6tig");
    }

    @Override // app.media.MediaNode
    public final String getPath() {
        return this.path;
    }

    @Override // app.media.MediaNode
    public final long getModifiedTime() {
        return this.lastModified;
    }

    @Override // app.media.MediaNode
    public final boolean isDirectory() {
        return this.directory;
    }

    @Override // app.media.MediaNode
    public final String getName() {
        return this.name;
    }

    @Override // app.media.MediaNode
    public final InputStream openStream() {
        // FILE_OPEN opens only an existing file, with read access while read, write and delete
        // stay shared with other clients; the returned stream is built from both the input stream
        // and the File handle.
        File fileOpenFile = this.share.openFile(this.path, EnumSet.of(AccessMask.GENERIC_READ), null, SMB2ShareAccess.ALL, SMB2CreateDisposition.FILE_OPEN, null);
        InputStream inputStream = fileOpenFile.getInputStream();
        return new SharedFileInputStream(inputStream, fileOpenFile);
    }

    @Override // app.media.MediaNode
    public final boolean isProtected() {
        return false;
    }

    @Override // app.media.MediaNode
    public final long getSize() {
        return this.size;
    }
}
