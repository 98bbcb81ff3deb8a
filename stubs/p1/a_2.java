// Stand-in for Compose's LazyColumn and LazyRow under their obfuscated name.
package p1;

public final class a_2 {
    private a_2() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, content, composer, changed, $default)
     */
    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int mask) {
        standin.compose.material.Lazy.list(composer, true, (mask & 1) != 0 ? null : modifier, (mask & 4) != 0 ? null : contentPadding,
                (mask & 16) != 0 ? null : verticalArrangement, (mask & 32) != 0 ? null : horizontalAlignment, content);
    }

    /**
     * LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled,
     * content, composer, changed)
     */
    public static void c(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed) {
        standin.compose.material.Lazy.list(composer, false, modifier, contentPadding, horizontalArrangement, verticalAlignment, content);
    }
}
