/*
 * Clears all storage in the background and suspends until that work completes.
 */
package app.ui

import android.content.Context

private suspend fun clearStorage(context: Context) {
    runInBackground {
        Storage.clearAll(context)
    }
}
