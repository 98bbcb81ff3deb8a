/*
 * Loads storage status for the current text in the background and stores it. It then sets the
 * boolean state to false and starts a remote sync.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState

private suspend fun loadStatus(
    context: Context,
    unitValue: MutableState<String>,
    unitValue2: MutableState<String>,
    coroutineScope: MutableState<Boolean>
) {
    unitValue2.value = runInBackground { StorageMaintenance.status(context, unitValue.value) }
    coroutineScope.value = false
    // Runs only after the status value has been stored.
    SyncController.startRemoteSync(context, true)
}
