/*
 * Pairs a long cursor with entries keyed by string, held in a LinkedHashMap so iteration follows
 * insertion order.
 */
package app.media;

import java.util.LinkedHashMap;

public final class DeltaPage {
    public final long cursor;
    public final LinkedHashMap<String, DriveEntry> entries;

    public DeltaPage(long cursor, LinkedHashMap<String, DriveEntry> entries) {
        this.cursor = cursor;
        this.entries = entries;
    }
}
