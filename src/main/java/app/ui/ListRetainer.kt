/*
 * Records a keep decision for the given ids in the shared AppState overrides, appends the index to
 * resultList and updates the passed-in states. Steps run in a fixed order: the emitter call with
 * the scaled counter comes first, then the state writes, and both emitters receive 0f last.
 */
package app.ui

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

import app.media.FileDisposition

// Keeps the given items (a single item is also rated 5), animates the card out and resets both animations
internal class ListRetainer(
    private val emitter: l.d_2<Float, *>,
    private val ids: ArrayList<String>,
    private val resultList: U.s_2<Int>,
    private val index: Int,
    private val secondEmitter: l.d_2<Float, *>,
    private val counter: K.g0_2,
    private val flagState: K.c0_2<Boolean>,
    private val retryCounter: K.g0_2,
) : suspend (CoroutineScope) -> Any? {
    /** The form Java builds: the arguments and then the continuation, which is not kept. */
    @Suppress("UNUSED_PARAMETER")
    constructor(emitter: l.d_2<Float, *>, ids: ArrayList<String>, resultList: U.s_2<Int>, index: Int, secondEmitter: l.d_2<Float, *>, counter: K.g0_2, flagState: K.c0_2<Boolean>, retryCounter: K.g0_2, continuation: Continuation<*>?) : this(emitter, ids, resultList, index, secondEmitter, counter, flagState, retryCounter)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The first argument is twice the counter value, negated; for example, a counter of 150
        // gives -300f.
        emitter.c(-counter.g() * 2f, l.e_2.r(200))
        if (ids.size == 1) {
            val ratings = SyncController.ratingOverrides.value
            // An empty map is replaced by a fresh one-entry map; otherwise a mutable copy keeps
            // the existing ratings and replaces only this id's entry.
            SyncController.ratingOverrides.value = if (ratings.isEmpty()) mapOf(
                ids[0] to 5
            ) else ratings.toMutableMap().apply { put(ids[0], 5) }
        }
        // Map plus keeps earlier overrides, and these ids replace any previous entry for the same
        // id.
        SyncController.actionOverrides.value =
            SyncController.actionOverrides.value + ids.associateWith { FileDisposition.BEHALTEN }
        resultList.add(index)
        flagState.value = false
        retryCounter.h(retryCounter.g() + 1)
        secondEmitter.e(0f)
        emitter.e(0f)
        return Unit
    }
}
