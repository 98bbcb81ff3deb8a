// Stands in for kotlin.coroutines.CoroutineContext, as library code R8 merged into NoOpExceptionHandler names it.
package i2;

public interface i_2 {
}
