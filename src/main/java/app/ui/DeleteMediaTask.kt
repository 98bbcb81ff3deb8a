/*
 * Deletes media via DispatchTask and passes the deleted ids to CloudUtils.removeDeleted. It then
 * writes a translated summary, joined by newlines, to resultText and clears busyState.
 */
package app.ui

import kotlin.coroutines.Continuation

import android.content.Context
import androidx.compose.runtime.MutableState
import app.tasks.DispatchTask
import kotlinx.coroutines.CoroutineScope

internal class DeleteMediaTask(
    private val context: Context,
    private val mediaIds: ArrayList<Long>,
    private val count: Int,
    private val resultText: MutableState<String?>,
    private val busyState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** The form Java builds: the arguments and then the continuation, which is not kept. */
    @Suppress("UNUSED_PARAMETER")
    constructor(context: Context, mediaIds: ArrayList<Long>, count: Int, resultText: MutableState<String?>, busyState: MutableState<Boolean>, continuation: Continuation<*>?) : this(context, mediaIds, count, resultText, busyState)

    override suspend fun invoke(scope: CoroutineScope) {
        // The dispatcher result is cast to a pair: the set of deleted ids and the number that
        // failed.
        val (deleted, failed) = runWithDispatcher(
            DispatchTask(context, mediaIds, scope)
        ) as Pair<Set<Long>, Int>
        CloudUtils.removeDeleted(deleted)
        // The deleted line is always added; the failed and count lines are added only when above
        // zero. For example, 5 deleted, 0 failed and count 2 gives two lines.
        resultText.value = buildList {
            add(LocalStrings.translate("{0} Aufnahmen endgültig gelöscht.", deleted.size))
            if (failed > 0) add(
                LocalStrings.translate(
                    "{0} konnten nicht gelöscht werden (Karte schreibgeschützt oder Zugriff fehlt).",
                    failed
                )
            )
            if (count > 0) add(
                LocalStrings.translate(
                    "{0} sind in der Kamera geschützt und bleiben auf der Karte.",
                    count
                )
            )
        }.joinToString("\n")
        busyState.value = false
    }
}
