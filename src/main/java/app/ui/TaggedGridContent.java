/*
 * Fills a grid receiver with one block per entry of tagGroups: a header item keyed "tag:" plus the
 * map key, followed by one item per element of that entry's list. Header cards get a
 * BackupCardContent built from the key, the list and itemContent. Each list element gets a
 * TagListItem that shares the same captured selection, labels, handlers, state, title and seed.
 * Blocks follow the map's iteration order.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TaggedGridContent implements r2.c_2 {
    public final Map tagGroups; public final r2.c_2 itemContent; public final Set selectedTags;
    public final List tagList; public final r2.c_2 headerContent; public final r2.c_2 footerContent;
    public final K.c0_2 lazyGridState; public final Map labelMap; public final r2.c_2 emptyContent;
    public final String title; public final long seed;
    public TaggedGridContent(Map map, r2.c_2 itemHandler, Set set, List list, r2.c_2 headerHandler, r2.c_2 footerHandler, K.c0_2 gridState, Map map2,
                             r2.c_2 emptyHandler, String str, long j) {
        this.tagGroups = map; this.itemContent = itemHandler; this.selectedTags = set; this.tagList = list; this.headerContent = headerHandler; this.footerContent = footerHandler;
        this.lazyGridState = gridState; this.labelMap = map2; this.emptyContent = emptyHandler; this.title = str; this.seed = j;
    }
    @Override public final Object h(Object obj) {
        // The receiver name is checked first. An empty tagGroups adds nothing, and an entry with
        // an empty list still adds its header.
        t.g_2 grid = (t.g_2)obj; s2.i_2.e(grid, "$this$LazyVerticalGrid"); for(Map.Entry entry : (Set<Map.Entry>) tagGroups.entrySet()){ String key = (String)entry.getKey(); List list = (List)entry.getValue(); String itemKey = m.t_2.e("tag:", key); D2.s_2 span = new D2.s_2(13); r2.c_2 handler = itemContent;
            BackupCardContent cardContent = new BackupCardContent(key, list, handler, 2); S.a_2 cardLambda = new S.a_2(1479835189, cardContent, true); U.a_2 keyHolder = itemKey != null ? new U.a_2(1, itemKey) : null; D0.a_2 spanHolder = new D0.a_2(12, span); U.a_2 contentTypeHolder = new U.a_2(2, null);
            // grid.c is set after every header. The list items then take their keys from
            // ChartItemFunction over the list, so a list of 3 adds one interval of 3 right after
            // its header.
            L0.c_2 headerWrapper = new L0.c_2(1, cardLambda); S.a_2 headerLambda = new S.a_2(-34608120, headerWrapper, true); t.e_2 headerItem = new t.e_2(keyHolder, spanHolder, contentTypeHolder, headerLambda); D.l_2 intervals = grid.b; intervals.a(1, headerItem); grid.c = true; int size = list.size(); ChartItemFunction itemKeys = new ChartItemFunction(2, list);
            K.c0_2 gridState = lazyGridState; String string2 = title; long l = seed; Set set = selectedTags; List list2 = tagList; r2.c_2 header = headerContent; r2.c_2 footer = footerContent; Map map = labelMap; r2.c_2 empty = emptyContent; TagListItem tagItem = new TagListItem(list, set, list2, header, footer, gridState, map, empty, string2, l);
            S.a_2 itemLambda = new S.a_2(1055402908, tagItem, true); t.n_2 defaultContentType = t.n_2.K; t.f_2 defaultSpan = t.f_2.J; intervals.a(size, new t.e_2(itemKeys, defaultSpan, defaultContentType, itemLambda)); } return d2.x_2.a; }
}
