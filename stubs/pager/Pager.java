// Stand-in for Compose's PagerState under the name LazySelectionItem uses; every pager state is one (currentPage()).
package pager;

public class Pager extends v.d_2 {
    public Pager(int initialPage, Object pageCount) {
        super(initialPage, pageCount);
    }

    public int currentPage() {
        return j();
    }
}
