/*
 * Function2 invoked with a composer and an Integer. It calls one of CloudContent's action
 * composables, chosen by variant, and passes the stored action and a value derived from flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRunner implements Function2 {
    public final int variant;
    public final Function0 action;
    public final int flags;

    public ActionRunner(Function0 action, int flags, int variant) {
        this.variant = variant;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        // The second argument is only unboxed, so it must be an Integer, but its value is unused.
        // Variants 0 to 8 map to ActionBar, ActionButton, ActionCard, ActionChip, ActionIcon,
        // ActionLink, ActionMenu, ActionRow and ActionTile in that order; any other value,
        // negative included, also renders ActionTile.
        switch (variant) {
            case 0: {
                // Every branch passes flags with bit 0 set through K.d_2.Y; for example, flags 6
                // becomes 7 before the call.
                int changed = K.d_2.Y(this.flags | 1);
                Components.SourceDiscardedScreen((r2.a_2) this.action, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = K.d_2.Y(this.flags | 1);
                Components.GuideScreen((r2.a_2) this.action, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = K.d_2.Y(this.flags | 1);
                Components.VersionsScreen((r2.a_2) this.action, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = K.d_2.Y(this.flags | 1);
                Components.StatisticsScreen((r2.a_2) this.action, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = K.d_2.Y(this.flags | 1);
                Components.DiscardedScreen((r2.a_2) this.action, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                int changed = K.d_2.Y(this.flags | 1);
                Components.NoticeDialog((r2.a_2) this.action, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                int changed = K.d_2.Y(this.flags | 1);
                Components.LicensesScreen((r2.a_2) this.action, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                int changed = K.d_2.Y(this.flags | 1);
                BackupUtils.ActionRow((r2.a_2) this.action, composer, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                int changed = K.d_2.Y(this.flags | 1);
                CloudContent.ActionTile(this.action, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = K.d_2.Y(this.flags | 1);
                CloudContent.ActionTile(this.action, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
