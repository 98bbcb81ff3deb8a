/*
 * Wraps a set of tags as a DateWindowMatcher whose window check is handed to BackupUtils.matches,
 * and gives it value semantics: equality and hashing come from the tag set alone.
 */
package app.ui;

import java.time.LocalDateTime;
import java.util.Set;
import s2.i_2;

public final class TagFilter implements DateWindowMatcher {
    public final Set tags;

    /**
     * The set is kept by reference, so later changes to the caller's set show up in equals and
     * hashCode.
     */
    public TagFilter(Set tage) {
        i_2.e(tage, "tage");
        this.tags = tage;
    }

    @Override // app.ui.DateWindowMatcher
    public final boolean withinWindow(LocalDateTime localDateTime, LocalDateTime localDateTime2) {
        return BackupUtils.matches(this, localDateTime, localDateTime2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagFilter)) {
            return false;
        }
        TagFilter tagFilter = (TagFilter) obj;
        if (i_2.a(this.tags, tagFilter.tags)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.tags.hashCode();
    }

    public final String toString() {
        return "Tage(tage=" + this.tags + ")";
    }
}
