// Stand-in for Compose's PagerState under the app.ui name ExternConfirmAction uses (getCurrentPage()).
package app.ui;

public interface Pager {
    int getCurrentPage();
}
