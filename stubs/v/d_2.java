// Stand-in for Compose's PagerState: the current page (a state, so turning it recomposes) and the page count (a function).
package v;

public class d_2 implements app.ui.Pager {
    private final composehost.IntStateValue page;
    private final Object pageCount;

    public d_2(int initialPage, Object pageCount) {
        this.page = new composehost.IntStateValue(initialPage);
        this.pageCount = pageCount;
    }

    /** getCurrentPage() */
    public int j() {
        return page.getIntValue();
    }

    @Override
    public int getCurrentPage() {
        return j();
    }

    public int getPageCount() {
        return ((Number) composehost.Fn.invoke(pageCount)).intValue();
    }

    /** scrollToPage(page), clamped to the pages there are. */
    public void setCurrentPage(int target) {
        int count = getPageCount();
        page.setIntValue(Math.max(0, Math.min(target, count - 1)));
    }
}
