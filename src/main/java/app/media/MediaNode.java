/*
 * Describes one file or folder in a storage tree: name, path, size, modification time, type tests,
 * children and two ways to read its content.
 */
package app.media;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public interface MediaNode {
    InputStream openStream();

    BinaryReader openContent() throws IOException;

    List children();

    String getName();

    long getSize();

    boolean isDirectory();

    /** Whether the camera protected the file: a file that cannot be written. */
    boolean isProtected();

    String getPath();

    long getModifiedTime();

    /** The name under which TaggedHolder and CopyJob call getSize. */
    default long length() {
        return getSize();
    }
}
