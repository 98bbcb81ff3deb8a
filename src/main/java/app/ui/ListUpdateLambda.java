/*
 * Re-invokes BackupUtils.listContent with the stored items and DateWindowMatcher, passing the
 * composer and the stored $changed flags with bit 1 set, run through K.d_2.Y. Both kind values run
 * identical code, and the second argument is unboxed but ignored.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListUpdateLambda implements Function2 {
    public final int $changed;
    public final int kind;
    public final List $items;
    public final DateWindowMatcher $onAction;

    public ListUpdateLambda(List list, DateWindowMatcher dateWindowMatcher, int i, int i2) {
        this.kind = i2;
        this.$items = list;
        this.$onAction = dateWindowMatcher;
        this.$changed = i;
    }

    @Override // r2.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                K.p_2 Composer = (K.p_2) obj;
                ((Integer) obj2).intValue();
                // Setting bit 1 before K.d_2.Y marks the flags passed on for this repeated call,
                // while the stored $changed itself never changes.
                int updateChangedFlags = K.d_2.Y(this.$changed | 1);
                List list = this.$items;
                CloudUtils.scheduleSummary(list, this.$onAction, Composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                K.p_2 Composer2 = (K.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = K.d_2.Y(this.$changed | 1);
                List list2 = this.$items;
                CloudUtils.scheduleSummary(list2, this.$onAction, Composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
