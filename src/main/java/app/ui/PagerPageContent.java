/*
 * Prepares one page of a horizontal pager. It looks up the MediaItem at the page index, marks
 * whether that index equals pagerState.j(), and hands both to BackupUtils.mediaPage with a
 * callback kept across calls.
 */
package app.ui;

import java.util.List;

/**
 * Horizontal pager page content. The two variants differ only in the page
 * callback they remember.
 */
public final class PagerPageContent implements r2.g_2 {
    /**
     * variant 0 selects invokePrimary, and any other value selects invokeSecondary.
     */
    public final int variant; public final List pages; public final v.d_2 pagerState; public final K.c0_2 pageFactory;

    public PagerPageContent(List pages, v.d_2 pagerState, K.c0_2 pageFactory, int variant) {
        this.variant = variant; this.pages = pages; this.pagerState = pagerState; this.pageFactory = pageFactory;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3, Object p4) {
        switch (variant) {
            case 0: return invokePrimary((v.x_2) p1, (Number) p2, (K.p_2) p3, (Number) p4);
            default: return invokeSecondary((v.x_2) p1, (Number) p2, (K.p_2) p3, (Number) p4);
        }
    }

    private Object invokePrimary(v.x_2 scope, Number num1, K.p_2 c, Number num2) {
        final int page = num1.intValue();
        num2.intValue();
        s2.i_2.e(scope, "$this$HorizontalPager");
        // page must lie within pages, otherwise List.get throws IndexOutOfBoundsException.
        final MediaItem item = (MediaItem) pages.get(page);
        final boolean isCurrentPage = page == pagerState.j();
        c.U(-866297435);
        Object remembered = c.K();
        // A new AnimationHolder is built only when c.K() returns K.l_2.a, and it is then passed to
        // c.e0. Any other returned object is reused as the callback.
        if (remembered == K.l_2.a) {
            remembered = new StateUpdater(4, pageFactory);
            c.e0(remembered);
        }
        c.p(false);
        r2.c_2 onPage = (r2.c_2) remembered;
        UiParts.mediaPage(item, isCurrentPage, onPage, c, 384);
        return d2.x_2.a;
    }

    private Object invokeSecondary(v.x_2 scope, Number num1, K.p_2 c, Number num2) {
        final int page = num1.intValue();
        num2.intValue();
        s2.i_2.e(scope, "$this$HorizontalPager");
        final MediaItem item = (MediaItem) pages.get(page);
        final boolean isCurrentPage = page == pagerState.j();
        c.U(1627090993);
        Object remembered = c.K();
        if (remembered == K.l_2.a) {
            // The steps match invokePrimary, except that the AnimationHolder is built with 14
            // instead of 4 and the c.U key differs.
            remembered = new StateUpdater(14, pageFactory);
            c.e0(remembered);
        }
        c.p(false);
        r2.c_2 onPage = (r2.c_2) remembered;
        UiParts.mediaPage(item, isCurrentPage, onPage, c, 384);
        return d2.x_2.a;
    }
}
