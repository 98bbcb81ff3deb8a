/*
 * Imports existing files in the background while showing translated progress text, then replaces
 * it with the translated count of adopted files.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Meldet, wie viele vorhandene Dateien übernommen wurden. */
private suspend fun importCount(state: MutableState<String>, context: Context) {
    state.value = LocalStrings.translate("Wird eingelesen …")
    val result = runInBackground {
        // Each progress update of the scan replaces the shown text with the count so far.
        MaintenanceAction(context, state, 2).invoke() as Int
    }
    state.value = LocalStrings.translate("{0} vorhandene Dateien übernommen – sie werden nicht erneut kopiert.", result)
}

internal class ImportCountCoroutine(private val state: MutableState<String>, private val context: Context) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    constructor(state: MutableState<String>, context: Context, continuation: Continuation<*>?) : this(state, context)

    override suspend fun invoke(scope: CoroutineScope) = importCount(state, context)
}
