/*
 * Gets a title string through ContextQuery on the dispatcher, then clears flagState, then starts
 * remote sync, so sync begins only after both states are written.
 */
package app.ui

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

import android.content.Context

internal class ContextSetup(
    private val context: Context,
    private val nameState: K.c0_2<String>,
    private val titleState: K.c0_2<String>,
    private val flagState: K.c0_2<Boolean>,
) : suspend (CoroutineScope) -> Any? {
    /** The form Java builds: the arguments and then the continuation, which is not kept. */
    @Suppress("UNUSED_PARAMETER")
    constructor(context: Context, nameState: K.c0_2<String>, titleState: K.c0_2<String>, flagState: K.c0_2<Boolean>, continuation: Continuation<*>?) : this(context, nameState, titleState, flagState)

    override suspend fun invoke(scope: CoroutineScope): Any? {
            // The cast expects a String result; any other type throws ClassCastException.
            titleState.value = runWithDispatcher(MaintenanceAction(context, nameState, 7)) as String
            flagState.value = false
            SyncController.startRemoteSync(context, true)
            return Unit
        }
}
