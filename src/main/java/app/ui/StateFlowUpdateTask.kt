/*
 * Runs StorageReportTask with the context and 4, then sets the produceState value to
 * Pair(true, result), holding the dispatcher's result.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.ProduceStateScope

internal class StateFlowUpdateTask(private val context: Context) :
    suspend (ProduceStateScope<Pair<Boolean, Any?>>) -> Unit {
    override suspend fun invoke(state: ProduceStateScope<Pair<Boolean, Any?>>) {
        val result = runWithDispatcher(StorageReportTask(context, 4))
        state.value = Pair(true, result)
    }
}
