// Stands in for a kotlinx.coroutines select instance (g = trySelect), as library code R8 merged into SwitchRunnable names it.
package L2;

public interface e_2 extends f_2 {
    boolean g(b_2 clause, Object result);
}
