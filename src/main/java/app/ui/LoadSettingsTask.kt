/*
 * Runs StorageReportTask with the context and the coroutine scope, then stores its result, cast to
 * a nullable TimedItem, in settingsState.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class LoadSettingsTask(
    private val settingsState: MutableState<TimedItem?>,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        settingsState.value = runWithDispatcher(StorageReportTask(context, scope)) as TimedItem?
    }
}
