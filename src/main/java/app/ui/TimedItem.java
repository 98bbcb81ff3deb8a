/*
 * Immutable pair of a b2.d0_2 item and its LocalDateTime.
 */
package app.ui;

import java.time.LocalDateTime;

public final class TimedItem {
    public final b2.d0_2 item;
    public final LocalDateTime time;

    public TimedItem(b2.d0_2 item, LocalDateTime time) {
        this.item = item;
        this.time = time;
    }
}
