// Stands in for kotlinx.coroutines.CancellableContinuation (B = invokeOnCancellation-style registration), as library code R8 merged into SwitchRunnable names it.
package D2;

public interface i_2 {
    void B(Object handler);
}
