/*
 * Immutable value record describing one storage root: id, title, free and total amounts, flags and
 * an optional document id. Equality and hashing cover all six fields, so two roots match only when
 * every field matches.
 */
package app.ui;

public final class SafRoot {
    public final String id;
    public final String title;
    public final long free;
    public final long total;
    public final int flags;
    public final String documentId;

    public SafRoot(String id, String title, long free, long total, int flags, String documentId) {
        this.id = id;
        this.title = title;
        this.free = free;
        this.total = total;
        this.flags = flags;
        this.documentId = documentId;
    }

    @Override
    public final String toString() {
        // The labels in the output are fixed text and differ from the Java field names.
        return "SafWurzel(id=" + id + ", titel=" + title + ", frei=" + free + ", gesamt=" + total + ", flags=" + flags
                + ", dokumentId=" + documentId + ")";
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31 in declaration order, matching the order checked
        // in `equals`.
        int result = this.id.hashCode() * 31;
        int combined = m.t_2.a(m.t_2.a(C.j_2.d(this.title, result, 31), 31, free), 31, total);
        int withFlags = l.j_2.b(flags, combined, 31);
        String documentId = this.documentId;
        // A null `documentId` contributes 0, so roots that differ only by a null versus missing id
        // still hash safely without an exception.
        return withFlags + (documentId == null ? 0 : documentId.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SafRoot)) {
            return false;
        }
        SafRoot other2 = (SafRoot) other;
        if (!s2.i_2.a(id, other2.id)) {
            return false;
        }
        if (!s2.i_2.a(title, other2.title)) {
            return false;
        }
        if (free != other2.free) {
            return false;
        }
        if (total != other2.total) {
            return false;
        }
        if (flags != other2.flags) {
            return false;
        }
        if (!s2.i_2.a(documentId, other2.documentId)) {
            return false;
        }
        return true;
    }
}
