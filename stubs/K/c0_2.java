// Stands in for Compose's MutableState under the renamed name K.c0_2; it is every MutableState name of the app.
package K;

public interface c0_2<T> extends j0_2<T>, X0_2<T> {
}
