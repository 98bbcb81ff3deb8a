/*
 * Reruns the check task with selector 2 every two seconds while flagState reports checking.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * A polling loop: while the state reports checking, waits two seconds and
 * re-runs the check task.
 */
internal class PollingLoop(
    private val flagState: MutableState<WaitingState>,
    private val context: Context,
) {
    suspend fun poll() {
        while (true) {
            BackupScreens.LocalExtraColors
            // Tested before each wait, so a state that is already not checking returns at once
            // without running the task.
            if (!flagState.value.checking) {
                return
            }
            delay(2000L)
            runWithDispatcher(StorageReportTask(context, 2))
        }
    }
}
