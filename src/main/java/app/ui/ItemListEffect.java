/*
 * Stores every argument of one item-list call so the runtime can repeat it. When invoked, it takes
 * the Composer from the first argument and forwards the stored values to UiParts.itemList. Only
 * the two change masks are adjusted on the way. The fields never change after construction, so
 * every repeat uses the same list, selection set, texts, callbacks and extras.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerSetter;

public final class ItemListEffect implements Function2 {
    public final long timestamp;
    public final Function2 content;
    public final Function0 action;
    public final int flags;
    public final String footer;
    public final Map extras;
    public final List items;
    public final Function1 onClick;
    public final int mode;
    public final Set selectedIds;
    public final String title;
    public final int changed;
    public final String subtitle;

    /**
     * The parameters are assigned straight to fields without copying. The two trailing ints become
     * flags and changed.
     */
    public ItemListEffect(List list, int i, Set set, long j, String str, String str2, String str3, Function1 actionHandler, Map map, Function2 function2, Function0 cancelCheck, int i2, int i3) {
        this.items = list;
        this.mode = i;
        this.selectedIds = set;
        this.timestamp = j;
        this.title = str;
        this.subtitle = str2;
        this.footer = str3;
        this.onClick = actionHandler;
        this.extras = map;
        this.content = function2;
        this.action = cancelCheck;
        this.flags = i2;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced into flags before ComposerSetter.updateChangedFlags runs. The changed
        // mask goes through the same function without that bit.
        int updatedFlags = ComposerSetter.updateChangedFlags(this.flags | 1);
        int updatedChanged = ComposerSetter.updateChangedFlags(this.changed);
        List<CardRecord> list = this.items;
        int i = this.mode;
        Set<String> set = this.selectedIds;
        // Arguments keep the constructor's order, except that the Composer is inserted just before
        // the two masks.
        UiParts.itemList(list, i, set, this.timestamp, this.title, this.subtitle, this.footer, this.onClick, this.extras, this.content, this.action, composer, updatedFlags, updatedChanged);
        return Unit.INSTANCE;
    }
}
