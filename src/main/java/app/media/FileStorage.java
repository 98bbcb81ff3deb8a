/*
 * Implements Storage over a local directory: every relative path is joined onto root by resolve,
 * and each operation then acts on the resulting java.io.File. Write and append first create any
 * missing parent directories, then wrap the raw stream in SyncFileOutputStream so callers always
 * get a CommitOutputStream. Nothing is cached between calls, so each call sees the file system as
 * it is at that moment.
 */
package app.media;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Dateisystem-Ziel unterhalb von [root]. */
public final class FileStorage implements Storage {
    public final File root;

    public FileStorage(File root) {
        this.root = root;
    }

    @Override
    public boolean isRemote() {
        return false;
    }

    @NotNull
    @Override
    public MediaNode getRoot() {
        return new FileSource(root);
    }

    @Nullable
    @Override
    public MediaNode find(@NotNull String rel) {
        File f = resolve(rel);
        // Existence is checked here, at call time, so a missing path yields null rather than a
        // node.
        return f.exists() ? new FileSource(f) : null;
    }

    @Override
    public boolean delete(@NotNull String rel) {
        return resolve(rel).delete();
    }

    @Override
    public void setModified(long zeitmarke, @NotNull String rel) {
        // The boolean returned by setLastModified is dropped, so a failure to set the time is
        // silent.
        resolve(rel).setLastModified(zeitmarke);
    }

    @Override
    public boolean move(@NotNull String von, @NotNull String nach) {
        // The target's parent is created before the existence check, so a refused move can still
        // leave new empty directories behind.
        File ziel = resolve(nach);
        File zieldir = ziel.getParentFile();
        if (zieldir != null) zieldir.mkdirs();
        // An existing target is never overwritten; the method reports false instead, just as it
        // does when renameTo fails.
        if (ziel.exists()) return false;
        return resolve(von).renameTo(ziel);
    }

    @NotNull
    @Override
    public CommitOutputStream openWrite(@NotNull String rel) throws FileNotFoundException {
        File datei = resolve(rel);
        File dir = datei.getParentFile();
        if (dir != null) dir.mkdirs();
        return new SyncFileOutputStream(new FileOutputStream(datei));
    }

    @NotNull
    @Override
    public CommitOutputStream openAppend(@NotNull String rel) throws FileNotFoundException {
        File datei = resolve(rel);
        File dir = datei.getParentFile();
        if (dir != null) dir.mkdirs();
        return new SyncFileOutputStream(new FileOutputStream(datei, true));
    }

    @Override
    public long freeSpace() {
        // The root is created first because getUsableSpace reports 0 for a path that does not
        // exist.
        root.mkdirs();
        return root.getUsableSpace();
    }

    /**
     * The announced size is ignored and openWrite truncates the file.
     */
    @NotNull
    @Override
    public CommitOutputStream openWriteAt(long size, @NotNull String rel) throws FileNotFoundException {
        // Das Dateisystem schreibt immer von vorn neu.
        return openWrite(rel);
    }

    /**
     * Every other method funnels its path through here, so changing this mapping changes all of
     * them together.
     */
    @NotNull
    public final File resolve(@NotNull String rel) {
        return new File(root, rel);
    }
}
