/*
 * Refreshes the storage state in the background and suspends until that work completes.
 */
package app.ui

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun clearStorage(context: Context) {
    runInBackground {
        SyncController.refreshStorageState(context)
    }
}

internal class ClearStorageCoroutine(private val context: Context) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    constructor(context: Context, continuation: Continuation<*>?) : this(context)

    override suspend fun invoke(scope: CoroutineScope) = clearStorage(context)
}
