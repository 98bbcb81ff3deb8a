/*
 * Gets a title string through ContextQuery on the dispatcher, then clears flagState, then starts
 * remote sync, so sync begins only after both states are written.
 */
package app.ui

import android.content.Context

internal class ContextSetup(
    private val context: Context,
    private val nameState: K.c0_2<String>,
    private val titleState: K.c0_2<String>,
    private val flagState: K.c0_2<Boolean>,
) : suspend (D2.y_2) -> Any? {
    override suspend fun invoke(scope: D2.y_2): Any? {
            // The cast expects a String result; any other type throws ClassCastException.
            titleState.value = runWithDispatcher(ContextQuery(context, nameState, 7)) as String
            flagState.value = false
            SyncController.startRemoteSync(context, true)
            return Unit
        }
}
