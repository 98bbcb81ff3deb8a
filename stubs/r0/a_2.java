// Stand-in for Compose's HorizontalPager with the parameter order R8 left (pageSpacing, beyondViewportPageCount, ints, composer, pageContent, …, key, state, …, userScrollEnabled, reverseLayout).
package r0;

public final class a_2 {
    private a_2() {
    }

    public static void a(float pageSpacing, int beyondViewportPageCount, int changed, int changed1, Object composer, Object pageContent,
            Object contentPadding, Object modifier, Object pageSize, Object flingBehavior, Object snapPosition, Object verticalAlignment, Object key,
            v.d_2 state, Object nestedScrollConnection, boolean userScrollEnabled, boolean reverseLayout) {
        standin.compose.material.Lazy.horizontalPager(composer, state, modifier, key, userScrollEnabled, pageContent);
    }
}
