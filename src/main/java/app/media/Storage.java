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

    boolean delete(@NotNull String rel) throws IOException;

    boolean move(@NotNull String von, @NotNull String nach);

    /**
     * groesse is the announced total size of what is written; an implementation may ignore it, as
     * FileStorage does.
     */
    @NotNull
    CommitOutputStream openWriteAt(long groesse, @NotNull String rel) throws IOException;

    /** Verfügbarer freier Platz am Ziel in Bytes. */
    long freeSpace();

    @NotNull
    CommitOutputStream openAppend(@NotNull String rel) throws IOException;

    /** The name under which Catalog and TaggedHolder call move. */
    default boolean rename(@NotNull String von, @NotNull String nach) {
        return move(von, nach);
    }

    /** The name under which TaggedHolder calls openWriteAt; groesse is the announced total size. */
    @NotNull
    default CommitOutputStream createFile(long groesse, @NotNull String rel) throws IOException {
        return openWriteAt(groesse, rel);
    }

    /** The name under which TaggedHolder calls setModified. */
    default void setLastModified(long zeitmarke, @NotNull String rel) {
        setModified(zeitmarke, rel);
    }

    /** The name under which TaggedHolder calls isRemote: a remote target is not read back. */
    default boolean skipsReadBack() {
        return isRemote();
    }
}
