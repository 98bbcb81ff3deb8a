/*
 * Holds a scroll state and a list of entries and passes them to CloudUtils.listSection when g runs
 * with a composer.
 */
package app.ui;

import java.util.List;

public final class ListItemWrapper implements r2.e_2 {
    public final List entries;
    public final int changedFlags;
    public final t.x_2 scrollState;
    public final int kind;
    public ListItemWrapper(t.x_2 scrollState, List entries, int changedFlags, int kind) {
        this.scrollState = scrollState; this.entries = entries; this.changedFlags = changedFlags; this.kind = kind;
    }
    @Override public final Object g(Object p1, Object p2) {
        // The Integer argument is only touched through getClass, which throws on null.
        K.p_2 composer = (K.p_2) p1; ((Integer) p2).getClass();
        // Whatever kind holds, listSection receives the same scrollState, entries and flags built
        // from changedFlags | 1.
        if (this.kind == 0) { CloudUtils.listSection(this.scrollState, this.entries,composer, K.d_2.Y(this.changedFlags | 1)); return d2.x_2.a; }
        CloudUtils.listSection(this.scrollState, this.entries, composer, K.d_2.Y(this.changedFlags | 1));
        return d2.x_2.a;
    }
}
