/*
 * Runs forever, calling D2.B_2.f with 30_000L before every increment, so the counter never rises
 * on the first pass.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Increments the counter every 30 seconds, without end
internal class PeriodicCounter(private val counter: K.g0_2) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
            delay(30_000L); while (true) { counter.h(counter.g() + 1); delay(30_000L) }
        }
}
