// Stand-in for Compose's rememberPagerState(initialPage, pageCount, composer, changed).
package v;

public final class I_2 {
    private static final int KEY = 334;

    private I_2() {
    }

    public static d_2 b(int initialPage, Object pageCount, Object composer, int changed) {
        composehost.Compose.startGroup(composer, KEY);
        // Plain remember, unlike Compose's rememberSaveable, so the page is not saved.
        d_2 state = (d_2) composehost.Compose.remember(composer, (kotlin.jvm.functions.Function0<Object>) () -> new pager.Pager(initialPage, pageCount));
        composehost.Compose.endGroup(composer);
        return state;
    }
}
