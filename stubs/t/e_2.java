// Stand-in for Compose's LazyGridInterval(key, span, contentType, item).
package t;

public class e_2 {
    public final Object key;
    public final Object span;
    public final Object contentType;
    public final Object item;

    public e_2(Object key, Object span, Object contentType, Object item) {
        this.key = key;
        this.span = span;
        this.contentType = contentType;
        this.item = item;
    }
}
