// Stands in for Compose's outlined composer helpers R8 placed under the renamed name C.j_2 (f, p).
package C;

import composehost.Compose;

public final class j_2 {
    private j_2() {
    }

    /** end(isNode); startReplaceGroup(key); return rememberedValue(). */
    public static Object f(int key, K.p_2 composer, boolean isNode) {
        return Compose.endThenStart(composer, key, isNode);
    }

    /** Sets the compositeKeyHash: updateRememberedValue(hash); apply(hash, setter). */
    public static void p(int hash, K.p_2 composer, int unused, Object setter) {
        Compose.setCompositeKeyHash(composer, hash, setter);
    }
}
