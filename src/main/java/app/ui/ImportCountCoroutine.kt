/*
 * Imports existing files in the background while showing translated progress text, then replaces
 * it with the translated count of adopted files.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState

/** Meldet, wie viele vorhandene Dateien übernommen wurden. */
private suspend fun importCount(state: MutableState<String>, context: Context) {
    state.value = LocalStrings.translate("Wird eingelesen …")
    val result = runInBackground {
        // Each progress update replaces the shown text with the callback's first argument; the
        // second argument is ignored.
        StorageMaintenance.importExisting(context) { countState, _ -> state.value = countState }
    }
    state.value = LocalStrings.translate("{0} vorhandene Dateien übernommen – sie werden nicht erneut kopiert.", result)
}
