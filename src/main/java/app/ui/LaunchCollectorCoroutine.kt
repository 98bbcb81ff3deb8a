/*
 * Combines the action and rating overrides into ParamBuilder values and forwards them after one
 * second without changes. Collection continues until the scope is cancelled.
 */
package app.ui

import android.content.Context
import app.flow.OverrideCollector
import app.flow.OverrideFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlin.coroutines.Continuation

/**
 * Beobachtet Aktionen und Bewertungen gemeinsam und gibt sie gedrosselt
 * an den Sammler weiter.
 */
private suspend fun CoroutineScope.launchCollector(context: Context) {
    val combined = combine(
        SyncController.actionOverrides,
        SyncController.ratingOverrides,
        ::ParamBuilder
    )
    // Debounce drops intermediate values, so a burst of edits reaches the collector once, with its
    // latest state.
    val throttled = OverrideFlow(combined).debounce(kotlin.time.Duration.parse("PT1S"))
    throttled.collect(OverrideCollector(context))
}

internal class LaunchCollectorCoroutine(private val context: Context) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    constructor(context: Context, continuation: Continuation<*>?) : this(context)

    override suspend fun invoke(scope: CoroutineScope) = scope.launchCollector(context)
}
