// Stand-in for Compose's LazyListInterval(key, contentType, item): key and contentType map an index, item draws it.
package s;

public class h_2 {
    public final Object key;
    public final Object contentType;
    public final Object item;

    public h_2(Object key, Object contentType, Object item) {
        this.key = key;
        this.contentType = contentType;
        this.item = item;
    }
}
