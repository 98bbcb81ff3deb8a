/*
 * Storage backed by an SMB disk share through smbj, with every relative path mapped below a root
 * folder on the share. It owns the client, connection, session and share together and closes them
 * from the innermost layer outward. Lookups, moves and deletes turn SMB errors into null or false.
 * Opening a file for writing creates missing parent folders first and returns a stream over the
 * opened file. Callers pass forward-slash paths, and resolvePath converts them to backslash form
 * before every share call.
 */
package app.ui;

import com.hierynomus.msdtyp.AccessMask;
import com.hierynomus.msfscc.FileAttributes;
import com.hierynomus.msfscc.fileinformation.FileAllInformation;
import com.hierynomus.mssmb2.SMB2CreateDisposition;
import com.hierynomus.mssmb2.SMB2ShareAccess;
import com.hierynomus.mssmb2.SMBApiException;
import com.hierynomus.smbj.SMBClient;
import com.hierynomus.smbj.connection.Connection;
import com.hierynomus.smbj.session.Session;
import com.hierynomus.smbj.share.DiskEntry;
import com.hierynomus.smbj.share.DiskShare;
import com.hierynomus.smbj.share.File;

import app.media.CommitOutputStream;
import app.media.MediaNode;
import app.media.Storage;
import helpers.ComposerHelpers;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public final class SmbShareStorage implements Storage, Closeable {

    public final SMBClient SMBClient;

    public final Connection connection;

    public final Session session;

    public final DiskShare diskShare;

    /**
     * Backslash path of the base folder on the share; an empty value means the share root itself.
     */
    public final String root;

    public final String displayName;

    public SmbShareStorage(SMBClient client, Connection connection, Session session, DiskShare diskShare, String root, String displayName) {
        this.SMBClient = client;
        this.connection = connection;
        this.session = session;
        this.diskShare = diskShare;
        this.root = root;
        this.displayName = displayName;
    }

    /**
     * Returns null when the path is missing or an SMB call fails. Only SMBApiException is caught,
     * so other failures, such as a dropped connection, propagate to the caller.
     */
    @Override
    public final MediaNode find(String str) {
        MediaNode mediaNode;
        Intrinsics.checkNotNullParameter(str, "rel");
        try {
            String path = resolvePath(str);
            DiskShare share = diskShare;
            try {
                FileAllInformation smbFile = share.getFileInformation(path);
                // The node counts as a folder when the directory bit is set in the file
                // attributes.
                boolean isDirectory = (smbFile.getBasicInformation().getFileAttributes() & FileAttributes.FILE_ATTRIBUTE_DIRECTORY.getValue()) != 0L;
                // The name is the part after the last backslash, or the whole path when there is
                // none; "a\\b\\c.jpg" gives "c.jpg".
                String name = StringsKt.substringAfterLast(path, '\\', path);
                long endOfFile = smbFile.getStandardInformation().getEndOfFile();
                // Size is the end-of-file position; the time is the last write time in epoch
                // milliseconds.
                mediaNode = new SmbFile(share, path, name, isDirectory, endOfFile, smbFile.getBasicInformation().getLastWriteTime().toEpochMillis());
            } catch (SMBApiException libraryException) {
                mediaNode = null;
            }
        } catch (SMBApiException libraryException) {
            mediaNode = null;
        }
        return mediaNode;
    }

    @Override
    public final boolean isRemote() {
        return false;
    }

    // Closes every layer; failures are ignored so the remaining layers still get closed.
    @Override
    public final void close() {
        // Closing runs from the innermost layer outward: share, then session, connection and
        // client.
        try {
            this.diskShare.close();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }

        try {
            this.session.close();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }

        try {
            this.connection.close();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }

        try {
            this.SMBClient.close();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    /**
     * Opens with truncation: an existing file is overwritten and a missing one is created.
     */
    @Override
    public final CommitOutputStream openWrite(String str) {
        Intrinsics.checkNotNullParameter(str, "rel");
        return openFile(str, false);
    }

    /**
     * Any failure while reading share information yields Long.MAX_VALUE, so a share that cannot
     * report its space never appears short of it.
     */
    @Override
    public final long freeSpace() {
        Object obj;
        try {
            obj = this.diskShare.getShareInformation().getFreeSpace();
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        return ((Number) (obj instanceof Result.Failure ? Long.valueOf(Long.MAX_VALUE) : obj)).longValue();
    }

    @Override
    public final void setModified(long j, String str) {
        Intrinsics.checkNotNullParameter(str, "rel");
    }

    /**
     * Ignores the announced size and behaves exactly like openWrite, truncating the file.
     */
    @Override
    public final CommitOutputStream openWriteAt(long j, String str) {
        Intrinsics.checkNotNullParameter(str, "rel");
        return openWrite(str);
    }

    /**
     * Returns true only after a completed rename. An existing target, or an SMB error at any step,
     * leaves the result false and overwrites nothing. Parent folders of the target are created
     * before the rename.
     */
    @Override
    public final boolean move(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "von");
        Intrinsics.checkNotNullParameter(str2, "nach");
        boolean shouldRename = false;
        try {
            String path2 = resolvePath(str2);
            DiskShare share = this.diskShare;
            try {
                if (!share.fileExists(path2)) {
                    String parent = StringsKt.substringBeforeLast(path2, '\\', "");
                    if (parent.length() > 0) {
                        createFolders(parent);
                    }
                    // Opens the source with delete and read access; the rename is then performed
                    // on this handle.
                    DiskEntry file = share.open(
                            resolvePath(str),
                            EnumSet.of(AccessMask.DELETE, AccessMask.GENERIC_READ),
                            null,
                            SMB2ShareAccess.ALL,
                            SMB2CreateDisposition.FILE_OPEN,
                            null);
                    Throwable cause = null;
                    try {
                        // false means an existing target is not replaced.
                        file.rename(path2, false);
                    } catch (Throwable th) {
                        cause = th;
                        throw th;
                    } finally {
                        // The handle is closed whether the rename succeeds or throws. A thrown
                        // SMBApiException still propagates after closing and is turned into false
                        // below.
                        CloseableKt.closeFinally(file, cause);
                    }
                    shouldRename = true;
                }
            } catch (SMBApiException libraryException) {
            }
        } catch (SMBApiException libraryException2) {
        }
        return shouldRename;
    }

    @Override
    public final CommitOutputStream openAppend(String str) {
        Intrinsics.checkNotNullParameter(str, "rel");
        return openFile(str, true);
    }

    /**
     * Returns true when rm completes; SMB errors, such as a missing file, give false.
     */
    @Override
    public final boolean delete(String str) {
        Intrinsics.checkNotNullParameter(str, "rel");
        boolean result = false;
        try {
            this.diskShare.rm(resolvePath(str));
            result = true;
        } catch (SMBApiException libraryException) {
        }
        return result;
    }

    /**
     * Builds a folder node for the root without contacting the server, with size and time set to
     * 0.
     */
    @Override
    public final MediaNode getRoot() {
        String path = this.root;
        String substringAfterLast = StringsKt.substringAfterLast(path, '\\', path);
        return new SmbFile(this.diskShare, path, substringAfterLast, true, 0L, 0L);
    }

    // Creates every missing folder along the given backslash-separated path.
    public final void createFolders(String str) {
        // Splitting drops empty segments from leading, trailing or doubled backslashes, so
        // "\\a\\\\b\\" yields a and b.
        List<String> parts = StringsKt.split(str, new char[]{'\\'}, false, 0);
        ArrayList<String> nonEmptyParts = new ArrayList<>();
        for (String part : parts) {
            if (part.length() > 0) {
                nonEmptyParts.add(part);
            }
        }
        String current = "";
        // Builds each prefix in turn, first "a" and then "a\\b", and creates it if absent, so
        // parents always exist before their children. Each step costs one folderExists round trip.
        for (String part : nonEmptyParts) {
            if (current.length() == 0) {
                current = part;
            } else {
                current = ComposerHelpers.joinPath(current, "\\", part);
            }
            DiskShare share = this.diskShare;
            if (!share.folderExists(current)) {
                share.mkdir(current);
            }
        }
    }

    /**
     * Creates missing parent folders first, then opens with read and write access while letting
     * other handles share the file.
     */
    public final SmbOutputStream openFile(String str, boolean append) {
        File file;
        String path = resolvePath(str);
        String parent = StringsKt.substringBeforeLast(path, '\\', "");
        if (parent.length() > 0) {
            this.createFolders(parent);
        }
        DiskShare share = this.diskShare;
        EnumSet<AccessMask> access = EnumSet.of(AccessMask.GENERIC_WRITE, AccessMask.GENERIC_READ);
        // Without append, FILE_OVERWRITE_IF truncates an existing file or creates a new one. With
        // append, FILE_OPEN_IF keeps the contents or creates the file. The append flag is also
        // passed to the stream.
        if (!append) {
            file = share.openFile(
                    path,
                    access,
                    null,
                    SMB2ShareAccess.ALL,
                    SMB2CreateDisposition.FILE_OVERWRITE_IF,
                    null);
        } else {
            file = share.openFile(
                    path,
                    access,
                    null,
                    SMB2ShareAccess.ALL,
                    SMB2CreateDisposition.FILE_OPEN_IF,
                    null);
        }
        Intrinsics.checkNotNull(file);
        return new SmbOutputStream(file, append);
    }

    // Turns a slash-separated relative path into a share path below the root folder.
    public final String resolvePath(String str) {
        Object obj;
        // Strips leading slashes and turns the rest into backslashes: "/DCIM/a.jpg" becomes
        // "DCIM\\a.jpg".
        String str3 = StringsKt.replace(StringsKt.trimStart(str, '/'), '/', '\\', false);
        String root = this.root;
        final char c = '\\';
        // An empty root returns the relative path and an empty relative path returns the root.
        // Otherwise the two are joined with a backslash separator.
        if (root.length() == 0) {
            obj = str3;
        } else if (str3.length() == 0) {
            obj = root;
        } else {
            obj = ComposerHelpers.joinPath(root, String.valueOf(c), str3);
        }
        return (String) obj;
    }
}
