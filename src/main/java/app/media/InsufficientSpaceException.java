/*
 * An IOException carrying both the available and the required byte counts, so a handler can report
 * both numbers; the message itself is fixed and contains neither.
 */
package app.media;

import java.io.IOException;

/** Zu wenig Platz auf dem Ziel. */
public final class InsufficientSpaceException extends IOException {
    public final long available;
    public final long required;

    public InsufficientSpaceException(long available, long required) {
        super("Zu wenig Platz auf dem Ziel");
        this.available = available;
        this.required = required;
    }
}
