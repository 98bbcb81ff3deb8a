// Stands in for kotlin.coroutines.Continuation as a library continuation (ResumableCall) names it.
package k2;

public interface a_2 extends kotlin.coroutines.Continuation {
}
