/*
 * Tests whether a start and end date-time pair fits a window.
 */
package app.ui;

import java.time.LocalDateTime;

public interface DateWindowMatcher {
    boolean withinWindow(LocalDateTime start, LocalDateTime end);
}
