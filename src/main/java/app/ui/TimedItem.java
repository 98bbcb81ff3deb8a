/*
 * Immutable pair of a Statistics item and its LocalDateTime.
 */
package app.ui;

import java.time.LocalDateTime;

public final class TimedItem {
    public final app.media.Statistics item;
    public final LocalDateTime time;

    public TimedItem(app.media.Statistics item, LocalDateTime time) {
        this.item = item;
        this.time = time;
    }
}
