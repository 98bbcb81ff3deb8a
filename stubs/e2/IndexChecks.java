// Stands in for kotlin.collections.CollectionsKt.throwIndexOverflow; hands on to kotlin-stdlib.
package e2;

import kotlin.collections.CollectionsKt;

public final class IndexChecks {
    private IndexChecks() {}

    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
}
