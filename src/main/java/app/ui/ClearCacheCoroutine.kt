/*
 * Clears the cache in the background and suspends until that work completes.
 */
package app.ui

import android.content.Context

private suspend fun clearCache(context: Context) {
    runInBackground {
        Storage.clearCache(context)
    }
}
