// Stands in for kotlin.collections.AbstractList (getSize, get); a real one.
package e2;

public abstract class AbstractList<E> extends kotlin.collections.AbstractList<E> {
    protected AbstractList() {
        super();
    }
}
