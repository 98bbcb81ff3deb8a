/*
 * Replays BackupUtils.detailScreen with every value captured at construction, in constructor
 * order, plus the composer passed to g and three flag values.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DetailScreenUpdater implements r2.e_2 {
    public final List versions; public final Set flags; public final long sizeBytes; public final String title;
    public final W.q_2 modifier; public final r2.c_2 onClick; public final r2.c_2 onLongClick; public final String subtitle; public final String summary;
    public final String tag; public final Map extraLabels; public final r2.e_2 pageContent; public final r2.c_2 onDismiss; public final r2.c_2 onRetry;
    /**
     * changed and changedExtra are passed through K.d_2.Y before the call, while defaultFlags is
     * handed over unchanged.
     */
    public final int changed; public final int changedExtra; public final int defaultFlags;
    public DetailScreenUpdater(List list, Set set, long l, String s, W.q_2 modifier, r2.c_2 clickHandler, r2.c_2 longClickHandler, String s2, String s3, String s4,
                               Map map, r2.e_2 content, r2.c_2 dismissHandler, r2.c_2 retryHandler, int i, int i2, int i3){
        this.versions = list; this.flags = set; this.sizeBytes = l; this.title = s; this.modifier = modifier; this.onClick = clickHandler; this.onLongClick = longClickHandler; this.subtitle = s2; this.summary = s3;
        this.tag = s4; this.extraLabels = map; this.pageContent = content; this.onDismiss = dismissHandler; this.onRetry = retryHandler; this.changed = i; this.changedExtra = i2; this.defaultFlags = i3; }
    /**
     * obj2 must be an Integer, or the cast throws ClassCastException.
     */
    @Override public final Object g(Object obj, Object obj2) { K.p_2 c = (K.p_2)obj; ((Integer)obj2).getClass();
        // Only changed gets its lowest bit set before K.d_2.Y, while changedExtra goes in as
        // stored. For example, changed = 4 is passed as Y(5).
        int i = K.d_2.Y(changed | 1); int i2 = K.d_2.Y(changedExtra); String s5 = title; r2.c_2 retry = onRetry; int i3 = defaultFlags;
        BackupUtils.detailScreen(versions, flags, sizeBytes, s5, modifier, onClick, onLongClick, subtitle, summary, tag, extraLabels, pageContent, onDismiss, retry, c, i, i2, i3); return d2.x_2.a; }
}
