/*
 * Comparator that orders items by the key a selector extracts from each, with order choosing the
 * direction.
 */
package app.ui;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class PhotoComparatorFactory implements Comparator {
    public final Function1 selector;

    public PhotoComparatorFactory(int order, Function1 selector) {
        this.order = order;
        this.selector = selector;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Order 0 passes the keys as (first, second); any other value swaps them, so the same
        // helper sees the pair reversed. Keys must be Comparable or the cast throws.
        switch (this.order) {
            case 0: {
                Function1 selector = this.selector;
                return S3.g_2.t((Comparable) selector.invoke(obj), (Comparable) selector.invoke(obj2));
            }
            default: {
                Function1 selector = this.selector;
                return S3.g_2.t((Comparable) selector.invoke(obj2), (Comparable) selector.invoke(obj));
            }
        }
    }

    public final int order;
}
