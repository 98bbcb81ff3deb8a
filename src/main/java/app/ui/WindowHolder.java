/*
 * Wraps a TimeWindow as a DateWindowMatcher, sending the match test to CloudUtils.matchesWindow.
 * Two holders are equal when their windows compare equal, and the window's hash serves as the
 * holder's.
 */
package app.ui;

import app.media.TimeWindow;

import java.time.LocalDateTime;

public final class WindowHolder implements DateWindowMatcher {
    public final TimeWindow window;

    public WindowHolder(TimeWindow window) {
        s2.i_2.e(window, "fenster");
        this.window = window;
    }

    @Override
    public final boolean withinWindow(LocalDateTime reference, LocalDateTime capturedAt) {
        // Passes this holder, not the bare window, to the shared helper.
        return CloudUtils.matchesWindow(this, reference, capturedAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowHolder)) {
            return false;
        }
        WindowHolder mapState = (WindowHolder) other;

        return s2.i_2.a(this.window, mapState.window);
    }

    @Override
    public final int hashCode() {
        return this.window.hashCode();
    }

    @Override
    public final String toString() {
        return "Fenster(fenster=" + this.window + ")";
    }
}
