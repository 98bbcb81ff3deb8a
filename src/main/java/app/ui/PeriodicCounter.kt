/*
 * Runs forever, calling D2.B_2.f with 30_000L before every increment, so the counter never rises
 * on the first pass.
 */
package app.ui

// Increments the counter every 30 seconds, without end
internal class PeriodicCounter(private val counter: K.g0_2) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
            D2.B_2.f(30_000L); while (true) { counter.h(counter.g() + 1); D2.B_2.f(30_000L) }
        }
}
