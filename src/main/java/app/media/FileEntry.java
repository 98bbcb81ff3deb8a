/*
 * Immutable pairing of a relPath string with a MediaNode.
 */
package app.media;

public final class FileEntry {
    public final String relPath;
    public final MediaNode file;

    public FileEntry(String relPath, MediaNode file) {
        this.relPath = relPath;
        this.file = file;
    }
}
