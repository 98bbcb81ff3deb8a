/*
 * An OutputStream that adds commit, the call Storage users make to finish a written file.
 */
package app.media;

import java.io.IOException;
import java.io.OutputStream;

public abstract class CommitOutputStream extends OutputStream {
    public abstract void commit() throws IOException;
}
