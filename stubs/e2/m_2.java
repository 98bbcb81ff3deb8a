// Stands in for kotlin.collections.CollectionsKt (__CollectionsKt facade, renamed members); hands on to kotlin-stdlib.
package e2;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {}

    /** listOf(vararg elements) */
    public static List A0(Object[] elements) { return CollectionsKt.listOf(elements); }

    /** mutableListOf(vararg elements) */
    public static ArrayList B0(Object[] elements) { return CollectionsKt.arrayListOf(elements); }

    /** throwIndexOverflow() */
    public static void E0() { CollectionsKt.throwIndexOverflow(); }

    /** throwCountOverflow() */
    public static void F0() { CollectionsKt.throwCountOverflow(); }

    public static void throwCountOverflow() { CollectionsKt.throwCountOverflow(); }
}
