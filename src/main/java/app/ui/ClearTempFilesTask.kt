/*
 * Runs ClearTask with the context and 12 via runWithDispatcher when invoked, ignoring its result.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope

internal class ClearTempFilesTask(private val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runWithDispatcher(ClearTask(context, 12))
    }
}
