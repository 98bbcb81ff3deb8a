/*
 * Resolves the URI to a path in the background and saves it as the custom SD setting, then
 * publishes the volume's uuid.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState

private suspend fun resolveUri(
    storagevolumeinfo: StorageVolumeInfo,
    context: Context,
    uri: Uri,
    settingstore: SettingsStore,
    unitValue: MutableState<String>
) {
    runInBackground {
        Storage.pathFromUri(context, uri)?.let {
            settingstore.setCustomSd(it)
        }
    }
    // This runs after the background work finishes, even when no path was found.
    unitValue.value = storagevolumeinfo.uuid
}
