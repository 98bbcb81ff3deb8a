/*
 * Loads storage status for the current text in the background and stores it. It then sets the
 * boolean state to false and starts a remote sync.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun loadStatus(
    context: Context,
    unitValue: MutableState<NasSettings>,
    unitValue2: MutableState<String>,
    coroutineScope: MutableState<Boolean>
) {
    unitValue2.value = runWithDispatcher(MaintenanceAction(context, unitValue, 4)) as String
    coroutineScope.value = false
    // Runs only after the status value has been stored.
    SyncController.startRemoteSync(context, true)
}

internal class LoadStatusCoroutine(
    private val context: Context,
    private val nasState: MutableState<NasSettings>,
    private val statusText: MutableState<String>,
    private val busyState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    constructor(
        context: Context,
        nasState: MutableState<NasSettings>,
        statusText: MutableState<String>,
        busyState: MutableState<Boolean>,
        continuation: Continuation<*>?,
    ) : this(context, nasState, statusText, busyState)

    override suspend fun invoke(scope: CoroutineScope) = loadStatus(context, nasState, statusText, busyState)
}
