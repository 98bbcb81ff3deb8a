/*
 * IOException that also carries an integer code, set at construction and read through the code
 * field.
 */
package app.media;

import java.io.IOException;

public final class OneDriveException extends IOException {
    public final int code;

    public OneDriveException(int code, String text) {
        super(text);
        this.code = code;
    }
}
