/*
 * Fills resultState with the list that a DispatchTask builds from source, scope and formatter, run
 * through runWithDispatcher. It acts only when loadingState's i field is true.
 */
package app.ui

import app.media.Storage
import app.tasks.DispatchTask
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope

internal class LoadDates(
    private val source: Storage?,
    private val loadingState: K.c0_2<Pair<*, *>>,
    private val formatter: DateTimeFormatter,
    private val resultState: K.c0_2<List<Any?>>,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
            // The cast throws if i is not a Boolean; when it is false, resultState keeps its old
            // value.
            if (!(loadingState.value.first as Boolean)) return Unit
            // A null source yields an empty list without dispatching anything.
            resultState.value = if (source == null) emptyList() else runWithDispatcher(DispatchTask(source, scope, formatter)) as List<Any?>
            return Unit
        }
}
