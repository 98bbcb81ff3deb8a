// Stand-in for Compose's BoxScopeInstance (the receiver of Box content): a(modifier, alignment) = align.
package androidx.compose.foundation.layout;

public class b_2 {
    public static final b_2 a = new b_2();

    protected b_2() {
    }

    /** modifier.align(alignment) */
    public standin.compose.ui.AnyModifier a(Object modifier, Object alignment) {
        return standin.compose.ui.Mods.align(modifier, alignment);
    }
}
