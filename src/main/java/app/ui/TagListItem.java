/*
 * Renders one entry of a lazy items block. Given the entry's index, it looks the MediaItem up in
 * items and stacks a clipped, clickable thumbnail with optional overlays: a flag icon, a star
 * count, a lock mark, a priority multiplier, a looked-up label and a selection tag. Whether the
 * item's id is in selectedTags decides selection, and the same id keys counts and labelLookup.
 * Click handling comes from two ActionTask objects that are cached in the composer and rebuilt
 * only when their inputs change.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TagListItem implements r2.g_2 {
    /**
     * Indexed by the itemIndex argument of d; each element must be a MediaItem, and the index must
     * be below the list size or List.get throws.
     */
    public final List items;
    /**
     * Holds item ids; membership alone decides selected, which dims the thumbnail and shows
     * selectedLabel.
     */
    public final Set selectedTags;
    public final List entries;
    public final r2.c_2 onSelect;
    public final r2.c_2 onLongClick;
    public final K.c0_2 stateHolder;
    /**
     * May be null; when present it maps an item id to the number shown after the star and takes
     * precedence over the item's own badge.
     */
    public final Map counts;
    /**
     * Called with the item id each time the body is not skipped; a null result means no label is
     * drawn.
     */
    public final r2.c_2 labelLookup;
    public final String selectedLabel;
    public final long highlightColor;

    public TagListItem(List list, Set set, List list2, r2.c_2 onSelect, r2.c_2 onLongClick, K.c0_2 mutableState, Map map, r2.c_2 actionHandler, String str, long j) {
        this.items = list;
        this.selectedTags = set;
        this.entries = list2;
        this.onSelect = onSelect;
        this.onLongClick = onLongClick;
        this.stateHolder = mutableState;
        this.counts = map;
        this.labelLookup = actionHandler;
        this.selectedLabel = str;
        this.highlightColor = j;
    }

    /**
     * Receives the item scope, the index, the composer and a changed-flags int, in that order.
     * When both bits of 0x30 are clear, 32 or 16 is ORed in depending on composer.d(itemIndex), so
     * the skip test always sees one of those bits.
     */
    @Override // r2.g_2
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        t.i_2 lazyItemScope = (t.i_2) obj;
        int itemIndex = ((Number) obj2).intValue();
        K.p_2 composer = (K.p_2) obj3;
        int changedCount = ((Number) obj4).intValue();
        s2.i_2.e(lazyItemScope, "$this$items");
        if ((changedCount & 0x30) == 0) {
            changedCount |= composer.d(itemIndex) ? 32 : 16;
        }
        // Skip recomposition when nothing relevant changed
        if ((changedCount & 0x91) == 0x90 && composer.B()) {
            composer.P();
        } else {
            MediaItem item = (MediaItem) this.items.get(itemIndex);
            String id = item.id;
            boolean selected = this.selectedTags.contains(id);
            W.n_2 actionClick = W.n_2.a;
            W.q_2 constrainedMax = androidx.compose.foundation.layout.a_2.d();
            // The value 6 is used both for the shape built next and later as an argument when
            // spacing the label and selection tag, so changing it alters both.
            float constrainedWidth = 6;
            W.q_2 clipped = c3.c_2.v(constrainedMax, y.e_2.a(constrainedWidth));
            composer.U(727550191);
            List entryList = this.entries;
            // The first cached task depends on entries and the item. It is rebuilt and passed to
            // composer.e0 when either check reports a change or the slot still holds the K.l_2.a
            // marker; otherwise the earlier instance is reused.
            boolean z2 = composer.h(entryList) | composer.h(item);
            Object cached = composer.K();
            K.W_2 empty = K.l_2.a;
            if (z2 || cached == empty) {
                cached = new ActionTask(entryList, item, this.stateHolder, 9);
                composer.e0(cached);
            }
            r2.a_2 lambda = (r2.a_2) cached;
            composer.p(false);
            composer.U(727546329);
            // The second task is keyed on the item and both handlers, so replacing onSelect or
            // onLongClick yields a new task even for the same item.
            boolean itemChanged = composer.h(item);
            r2.c_2 selectHandler = this.onSelect;
            boolean selectChanged = itemChanged | composer.f(selectHandler);
            r2.c_2 longClickHandler = this.onLongClick;
            boolean changed = selectChanged | composer.f(longClickHandler);
            Object value = composer.K();
            if (changed || value == empty) {
                value = new ActionTask(item, selectHandler, longClickHandler, 10);
                composer.e0(value);
            }
            r2.a_2 longClickLambda = (r2.a_2) value;
            composer.p(false);
            W.q_2 modifier = androidx.compose.foundation.a_2.f(clipped, lambda, longClickLambda);
            W.i_2 topStart = W.b_2.i;
            s0.G_2 measurePolicy = r.o_2.e(topStart, false);
            int compositeKeyHash = composer.P;
            K.n0_2 localMap = composer.m();
            W.q_2 materialized = W.a_2.d(composer, modifier);
            u0.j_2.c.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.U(composer, measurePolicy, u0.i_2.e);
            K.d_2.U(composer, localMap, u0.i_2.d);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !s2.i_2.a(composer.K(), compositeKeyHash)) {
                C.j_2.p(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            K.d_2.U(composer, materialized, u0.i_2.c);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Dim the thumbnail of selected items
            W.q_2 thumbnailModifier = androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.c_2.c, 0.0F, 0.0F,
                    selected ? 0.35F : 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 131067);
            BackupUtils.thumbnail((r2.e_2) item.loader, 320, thumbnailModifier, true, item.id, composer, 3120);
            composer.U(2121212448);
            if (item.enabled) {
                H.A1_2.a(O1.a_2.y(), null, androidx.compose.foundation.layout.a_2.i(boxScope.a(actionClick, W.b_2.N), 4), d0.s_2.c, composer,
                        3120, 0);
            }
            composer.p(false);
            String key = item.id;
            Map countMap = this.counts;
            Integer count;
            // Prefer the supplied count, else fall back to a positive badge on the item
            if (countMap == null || (count = (Integer) countMap.get(key)) == null) {
                // A supplied count wins even when it is 0, giving ★0, while the fallback badge
                // shows only above zero: with no map entry, badge 3 gives ★3, and badge 0 or null
                // gives nothing.
                count = null;
                Integer badge = item.count;
                if (badge != null && badge.intValue() > 0) {
                    count = badge;
                }
            }
            composer.U(2121220029);
            if (count != null) {
                String starText = "\u2605" + count;
                W.q_2 badgeAnchor = androidx.compose.foundation.layout.a_2.i(boxScope.a(actionClick, W.b_2.J), 3);
                long badgeBackground = d0.J_2.d(2566914048L);
                float badgeRadius = 4;
                W.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(badgeAnchor, badgeBackground,
                        y.e_2.a(badgeRadius)), badgeRadius, 0.0F, 2);
                long starColor = BackupScreens.ANY;
                D0.J_2 starStyle = ((H.E3_2) composer.k(H.F3_2.a)).o;
                H.y3_2.b(starText, badgeModifier, starColor, 0L, null, I0.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, starStyle,
                        composer, 196992, 0, 65496);
            }
            composer.p(false);
            composer.U(2121230562);
            if (item.selected) {
                H.y3_2.b("\ud83d\udd12", androidx.compose.foundation.layout.a_2.i(boxScope.a(actionClick, topStart), 3), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H.E3_2) composer.k(H.F3_2.a)).o, composer, 6, 0, 65532);
            }
            composer.p(false);
            composer.U(2121235499);
            int priority = item.level;
            // Priorities of 1 or less, including zero and negatives, show no multiplier.
            if (priority > 1) {
                String multiplierText = C.j_2.g(priority, "\u00d7");
                W.q_2 multiplierModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.a_2.i(boxScope.a(actionClick, W.b_2.P), 3), d0.J_2.d(3422552064L),
                        y.e_2.a(4)), 5, 0.0F, 2);
                long textColor = d0.s_2.c;
                D0.J_2 multiplierStyle = ((H.E3_2) composer.k(H.F3_2.a)).n;
                H.y3_2.b(multiplierText, multiplierModifier, textColor, 0L, null, I0.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        multiplierStyle, composer, 196992, 0, 65496);
            }
            composer.p(false);
            String label = (String) this.labelLookup.h(key);
            composer.U(2121247179);
            W.i_2 labelAlignment = W.b_2.L;
            if (label != null) {
                H.y3_2.b(label,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(boxScope.a(actionClick, labelAlignment),
                        BackupScreens.LABEL_BACKGROUND, y.e_2.a(4)), constrainedWidth, 2), d0.s_2.c, 0L, null, I0.k_2.M, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((H.E3_2) composer.k(H.F3_2.a)).n, composer, 196992, 0, 65496);
            }
            composer.p(false);
            composer.U(2121257339);
            // The selection tag reuses labelAlignment, the anchor of the label above, and its
            // background is highlightColor rather than BackupScreens.LABEL_BACKGROUND.
            if (selected) {
                W.q_2 selectedAnchor = boxScope.a(actionClick, labelAlignment);
                y.d_2 selectedShape = y.e_2.a(4);
                W.q_2 selectedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(selectedAnchor,
                        this.highlightColor, selectedShape), constrainedWidth, 2);
                long textColor = d0.s_2.c;
                I0.k_2 fontWeight = I0.k_2.M;
                D0.J_2 selectedStyle = ((H.E3_2) composer.k(H.F3_2.a)).n;
                H.y3_2.b(this.selectedLabel, selectedModifier, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        selectedStyle, composer, 196992, 0, 65496);
            }
            // Each U call in this body is matched by one p(false) whether or not its block ran,
            // and p(true) comes last; adding or removing an overlay must keep that pairing.
            composer.p(false);
            composer.p(true);
        }
        return d2.x_2.a;
    }
}
