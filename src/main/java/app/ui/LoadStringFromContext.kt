/*
 * Runs ClearTask with selector 6 through BackupScreens.runWithDispatcher and stores the result,
 * cast to String, in stateHolder.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * Runs the context task with selector 6 and stores its String result into the
 * passed mutable state.
 */
internal class LoadStringFromContext(
    private val stateHolder: MutableState<String>,
    private val context: Context,
) {
    suspend fun load() {
        stateHolder.value = BackupScreens.runWithDispatcher(ClearTask(context, 6)) as String
    }
}
