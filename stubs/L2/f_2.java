// Stands in for a kotlinx.coroutines select type, as library code R8 merged into SwitchRunnable names it.
package L2;

public interface f_2 {
}
