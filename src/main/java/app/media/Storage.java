/*
 * Describes a writable destination addressed by relative paths, with FileStorage as its local
 * implementation; writes return a CommitOutputStream so callers can finish each file explicitly.
 */
package app.media;

import java.io.EOFException;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Ein schreibbares Ziel, angesprochen über relative Pfade. */
public interface Storage {
    @NotNull
    MediaNode getRoot();

    @Nullable
    MediaNode find(@NotNull String rel);

    boolean isRemote();

    void setModified(long zeitmarke, @NotNull String rel);

    @NotNull
    CommitOutputStream openWrite(@NotNull String rel) throws IOException;

    boolean delete2(@NotNull String rel) throws StorageException, EOFException;

    boolean move(@NotNull String von, @NotNull String nach);

    /**
     * bestand is the offset at which writing should resume; an implementation may ignore it, as
     * FileStorage does.
     */
    @NotNull
    CommitOutputStream openWriteAt(long bestand, @NotNull String rel) throws IOException;

    /** Verfügbarer freier Platz am Ziel in Bytes. */
    long freeSpace();

    @NotNull
    CommitOutputStream openAppend(@NotNull String rel) throws IOException;
}
