// Stand-in for Compose's LazyItemScope (the receiver of lazy list items).
package androidx.compose.foundation.lazy;

public class a_2 implements t.LazyItemScope {
    public static final a_2 INSTANCE = new a_2();

    protected a_2() {
    }
}
