// Stands in for kotlinx.coroutines.CoroutineExceptionHandler (handleException renamed u), as library code R8 left it.
package D2;

public interface w_2 {
    void u(i2.i_2 context, Throwable exception);
}
