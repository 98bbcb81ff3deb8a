/*
 * Walks the items in list order, one load at a time.
 */
package app.ui

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

// Preloads each item's image at size 320 until a backup is in progress; failed loads are ignored
internal class ProcessItems(
    private val items: List<CardRecord>,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java builds: the arguments and then the continuation, which is not kept. */
    @Suppress("UNUSED_PARAMETER")
    constructor(items: List<CardRecord>, continuation: Continuation<*>?) : this(items)

    override suspend fun invoke(scope: CoroutineScope) {
            // The progress check runs before each item, so a backup that starts mid-loop stops the
            // remaining loads; runCatching discards each result or exception.
            for (i in items) { if (SyncController.progress.value is RunningState) break; scope.ensureActive(); runCatching { loadRequest(i.capture, 320) } }
            return Unit
        }
}
