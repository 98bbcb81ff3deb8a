// Stand-in for Compose's rememberLazyListState(firstVisibleItemIndex, composer, $default).
package s;

public final class A_2 {
    private static final int KEY = 335;

    private A_2() {
    }

    public static x_2 a(int firstVisibleItemIndex, Object composer, int mask) {
        composehost.Compose.startGroup(composer, KEY);
        // Plain remember; Compose keeps this state with rememberSaveable instead.
        x_2 state = (x_2) composehost.Compose.remember(composer,
                (kotlin.jvm.functions.Function0<Object>) () -> new x_2((mask & 1) != 0 ? 0 : firstVisibleItemIndex));
        composehost.Compose.endGroup(composer);
        return state;
    }
}
