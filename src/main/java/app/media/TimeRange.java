/*
 * Which shooting days are offered when a card is inserted. days is the number of days back from
 * today that count, with 0 for all days.
 */
package app.media;

import java.util.List;

public enum TimeRange {
    ALLE("Alle", 0),
    HEUTE("Heute", 1),
    HEUTE_GESTERN("Heute + gestern", 2),
    SIEBEN_TAGE("7 Tage", 7);

    public static final List<TimeRange> entries = List.of(values());

    public final String label;
    public final int days;

    private TimeRange(String label, int days) {
        this.label = label;
        this.days = days;
    }
}
