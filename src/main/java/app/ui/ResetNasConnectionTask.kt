/*
 * Runs StorageReportTask with the context and 12, which resets the NAS connection, via
 * runWithDispatcher when invoked, ignoring its result.
 */
package app.ui

import kotlin.coroutines.Continuation

import android.content.Context
import kotlinx.coroutines.CoroutineScope

internal class ResetNasConnectionTask(private val context: Context) : suspend (CoroutineScope) -> Unit {
    /** The form Java builds: the arguments and then the continuation, which is not kept. */
    @Suppress("UNUSED_PARAMETER")
    constructor(context: Context, continuation: Continuation<*>?) : this(context)

    override suspend fun invoke(scope: CoroutineScope) {
        runWithDispatcher(StorageReportTask(context, 12))
    }
}
