/*
 * Moves media into day folders via ActionTask and reports the outcome in resultText. It then
 * empties the selection, increments counter and runs StorageReportTask with 3.
 */
package app.ui

import kotlin.coroutines.Continuation

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.media.Storage
import kotlinx.coroutines.CoroutineScope

internal class MoveToDayFoldersTask(
    private val repository: Storage,
    private val context: Context,
    private val mediaIds: ArrayList<Long>,
    private val daySetState: MutableState<Set<Long>>,
    private val resultText: MutableState<String?>,
    private val counter: MutableIntState
) : suspend (CoroutineScope) -> Unit {
    /** The form Java builds: the arguments and then the continuation, which is not kept. */
    @Suppress("UNUSED_PARAMETER")
    constructor(repository: Storage, context: Context, mediaIds: ArrayList<Long>, daySetState: MutableState<Set<Long>>, resultText: MutableState<String?>, counter: MutableIntState, continuation: Continuation<*>?) : this(repository, context, mediaIds, daySetState, resultText, counter)

    override suspend fun invoke(scope: CoroutineScope) {
        // The result is cast to a list of failure messages; an empty list is treated as success.
        val failed =
            runWithDispatcher(
                ActionTask(repository, context, mediaIds, 5)
            ) as List<String>
        // The success count is read from daySetState here, before the set is emptied below.
        resultText.value = if (failed.isEmpty()) LocalStrings.translate(
            "{0} Aufnahmen in die Tagesordner verschoben.",
            daySetState.value.size
        )
        else failed.joinToString("\n")
        daySetState.value = emptySet()
        counter.intValue += 1
        runWithDispatcher(StorageReportTask(context, 3))
    }
}
