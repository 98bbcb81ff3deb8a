/*
 * Checked exception with a fixed message and no other state.
 */
package app.media;

public final class CancelledException extends Exception {
    public CancelledException() {
        super("abgebrochen");
    }
}
