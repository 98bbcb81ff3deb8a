/*
 * Reruns the check task with selector 2 every two seconds while flagState reports checking.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A polling loop: while the state reports checking, waits two seconds and
 * re-runs the check task.
 */
internal class PollingLoop(
    private val flagState: MutableState<WaitingState>,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java builds: the arguments and then the continuation, which is not kept. */
    @Suppress("UNUSED_PARAMETER")
    constructor(flagState: MutableState<WaitingState>, context: Context, continuation: Continuation<*>?) : this(flagState, context)

    override suspend fun invoke(scope: CoroutineScope) = poll()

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
