// Stand-in core: Compose's ScrollState (the scroll position the host's scroll view keeps; value in px).
package standin.compose.ui;

import composehost.Compose;
import kotlin.jvm.functions.Function0;

public final class ScrollState {
    private static final int KEY = 321;

    private volatile int value;

    public ScrollState(int initial) {
        this.value = initial;
    }

    /** rememberScrollState(initial) */
    public static ScrollState remember(Object composer, int initial) {
        Compose.startGroup(composer, KEY);
        ScrollState state = (ScrollState) Compose.remember(composer, (Function0<Object>) () -> new ScrollState(initial));
        Compose.endGroup(composer);
        return state;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
