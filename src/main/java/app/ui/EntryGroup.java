/*
 * Immutable holder that bundles a list of entries with the media node, file category, title and
 * note describing them; all five values are fixed at construction and exposed as public final
 * fields.
 */
package app.ui;

import app.media.FileCategory;
import app.media.MediaNode;
import java.util.List;
import s2.Intrinsics;

public final class EntryGroup {
    public final List entries;
    public final MediaNode node;
    public final String note;
    public final String title;
    public final FileCategory category;

    public EntryGroup(String title, List eintraege, MediaNode mediaNode, FileCategory fileCategory, String note) {
        // Only the entries list is passed to Intrinsics.e; the title, node, category and note are
        // stored exactly as given, so they may be null.
        Intrinsics.e(eintraege, "eintraege");
        this.title = title;
        this.entries = eintraege;
        this.node = mediaNode;
        this.category = fileCategory;
        this.note = note;
    }
}
