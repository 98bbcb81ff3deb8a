// Stands in for kotlinx.coroutines.Dispatchers (a = Default).
package D2;

public final class H_2 {
    private H_2() {}

    /** Dispatchers.Default */
    public static final K2.e_2 a = new K2.e_2();
}
