// Stand-in core: LazyColumn, LazyRow and LazyVerticalGrid composing every item (no virtualisation), and HorizontalPager composing its current page.
package standin.compose.material;

import composehost.Compose;
import composehost.Fn;
import composehost.Mod;
import composehost.Node;
import java.util.ArrayList;
import java.util.List;
import standin.compose.ui.AlignmentValue;
import standin.compose.ui.AnyModifier;
import standin.compose.ui.ArrangementValue;
import standin.compose.ui.Modifiers;
import standin.compose.ui.Mods;
import standin.compose.ui.Policy;

public final class Lazy {
    private static final int ITEM_KEY = 331;
    private static final int ROW_KEY = 332;
    private static final int PAGE_KEY = 333;

    private Lazy() {
    }

    private static AnyModifier padded(Object modifier, Object contentPadding) {
        if (contentPadding instanceof r.I_2) {
            r.I_2 p = (r.I_2) contentPadding;
            return Mods.padding(modifier, p.start, p.top, p.end, p.bottom);
        }
        return Modifiers.of(modifier);
    }

    /** LazyColumn (vertical) or LazyRow: a scrolling column or row with every item the content adds. */
    public static void list(Object composer, boolean vertical, Object modifier, Object contentPadding, Object arrangement, Object alignment,
            Object content) {
        s.i_2 scope = new s.i_2();
        Fn.invoke(content, scope);
        AnyModifier scrolled = Modifiers.then(modifier, new Mod.Scroll(vertical, null));
        Material.beginLayout(composer, vertical ? Policy.column(arrangement, alignment) : Policy.row(arrangement, alignment),
                padded(scrolled, contentPadding));
        for (D.l_2.Interval interval : scope.a.intervals) {
            s.h_2 items = (s.h_2) interval.content;
            for (int index = 0; index < interval.count; index++) {
                Object key = items.key != null ? Fn.invoke(items.key, index) : null;
                Compose.startKeyedGroup(composer, ITEM_KEY, key != null ? key : index);
                Fn.invoke(items.item, androidx.compose.foundation.lazy.a_2.INSTANCE, index, composer, 0);
                Compose.of(composer).endMovableGroup();
            }
        }
        Compose.endNode(composer);
    }

    /**
     * LazyVerticalGrid(columns): a scrolling column of rows of {@code columns} cells; an item with a span of its own
     * (item(span = …)) takes a whole line.
     */
    public static void verticalGrid(Object composer, int columns, Object modifier, Object contentPadding, float spacing, Object content) {
        verticalGrid(composer, columns, modifier, contentPadding, spacing, null, content);
    }

    /**
     * LazyVerticalGrid(columns, state): as above; the host scrolls the grid to the line that holds the state's first
     * visible item (scrollToItem).
     */
    public static void verticalGrid(Object composer, int columns, Object modifier, Object contentPadding, float spacing, t.x_2 state,
            Object content) {
        t.g_2 scope = new t.g_2();
        Fn.invoke(content, scope);
        List<Object[]> cells = new ArrayList<>();
        for (D.l_2.Interval interval : scope.b.intervals) {
            t.e_2 items = (t.e_2) interval.content;
            for (int index = 0; index < interval.count; index++) {
                cells.add(new Object[]{items, index});
            }
        }
        int perRow = Math.max(1, columns);
        AnyModifier scrolled = Modifiers.then(modifier, new Mod.Scroll(true, null));
        Node grid = Material.beginLayout(composer, Policy.column(ArrangementValue.spacedBy(spacing), AlignmentValue.START),
                padded(scrolled, contentPadding));
        int firstVisible = state != null ? state.getFirstVisibleItemIndex() : 0;
        int line = 0;
        int i = 0;
        while (i < cells.size()) {
            if (i <= firstVisible) {
                grid.set("scrollToChild", line);
            }
            line++;
            t.e_2 first = (t.e_2) cells.get(i)[0];
            // Any span function makes the item fill the line, whatever GridItemSpan it returns.
            // Compose's grid lets a span cover only some of the columns, for example 2 of 3.
            if (first.span instanceof D0.a_2) {
                gridCell(composer, cells.get(i), null);
                i++;
                continue;
            }
            Compose.startGroup(composer, ROW_KEY);
            Material.beginLayout(composer, Policy.row(ArrangementValue.spacedBy(spacing), AlignmentValue.TOP), androidx.compose.foundation.layout.c_2.a);
            int inRow = 0;
            while (inRow < perRow && i < cells.size() && !(((t.e_2) cells.get(i)[0]).span instanceof D0.a_2)) {
                gridCell(composer, cells.get(i), Mods.weight(null, 1f, true));
                inRow++;
                i++;
            }
            for (int filler = inRow; filler < perRow; filler++) {
                Material.spacer(composer, Mods.weight(null, 1f, true));
            }
            Compose.endNode(composer);
            Compose.endGroup(composer);
        }
        Compose.endNode(composer);
    }

    private static void gridCell(Object composer, Object[] cell, Object modifier) {
        t.e_2 items = (t.e_2) cell[0];
        int index = (Integer) cell[1];
        Object key = items.key != null ? Fn.invoke(items.key, index) : null;
        Compose.startKeyedGroup(composer, ITEM_KEY, key != null ? key : index);
        Material.beginLayout(composer, Policy.box(AlignmentValue.TOP_START), modifier);
        Fn.invoke(items.item, t.i_2.INSTANCE, index, composer, 0);
        Compose.endNode(composer);
        Compose.of(composer).endMovableGroup();
    }

    /** HorizontalPager(state, modifier, key, userScrollEnabled) { page -> }: the current page; a horizontal swipe turns it. */
    public static void horizontalPager(Object composer, v.d_2 state, Object modifier, Object key, boolean userScrollEnabled, Object pageContent) {
        int page = state.j();
        AnyModifier swiping = userScrollEnabled ? Modifiers.then(modifier, new Mod.Touch(new Swipe(state))) : Modifiers.of(modifier);
        Node node = Material.beginLayout(composer, Policy.box(AlignmentValue.TOP_START), swiping);
        node.set("page", page);
        node.set("pageCount", state.getPageCount());
        if (page >= 0 && page < state.getPageCount()) {
            Object pageKey = key != null ? Fn.invoke(key, page) : page;
            Compose.startKeyedGroup(composer, PAGE_KEY, pageKey);
            Fn.invoke(pageContent, v.x_2.INSTANCE, page, composer, 0);
            Compose.of(composer).endMovableGroup();
        }
        Compose.endNode(composer);
    }

    /** Turns the pager a page on a horizontal swipe of a quarter of its width. */
    private static final class Swipe implements Mod.TouchHandler {
        private final v.d_2 state;
        private float downX;

        Swipe(v.d_2 state) {
            this.state = state;
        }

        @Override
        public boolean onTouch(android.view.View view, android.view.MotionEvent event) {
            switch (event.getActionMasked()) {
                case android.view.MotionEvent.ACTION_DOWN:
                    downX = event.getX();
                    return true;
                // Nothing moves while the finger drags. On release the page changes by exactly
                // one, with no animation and no regard for fling speed, whereas Compose's pager
                // follows the finger and settles with an animated snap. Example: on a
                // 400-pixel-wide pager, lifting 120 pixels left of the down point turns to the
                // next page, while 80 pixels does nothing.
                case android.view.MotionEvent.ACTION_UP:
                    float dx = event.getX() - downX;
                    if (Math.abs(dx) > view.getWidth() / 4f) {
                        state.setCurrentPage(state.j() + (dx < 0 ? 1 : -1));
                    }
                    return true;
                default:
                    return true;
            }
        }
    }
}
