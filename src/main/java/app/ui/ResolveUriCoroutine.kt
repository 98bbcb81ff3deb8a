/*
 * Stores the picked folder as the target tree of the volume (SettingsActions2 kind 8) in the
 * background, then publishes the volume's uuid.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun resolveUri(
    storagevolumeinfo: StorageVolumeInfo,
    context: Context,
    uri: Uri,
    settingstore: SettingsStore,
    unitValue: MutableState<String>
) {
    runInBackground {
        SettingsActions2(context, uri, storagevolumeinfo, settingstore, 8).a()
    }
    // This runs after the background work finishes, even when no path was found.
    unitValue.value = storagevolumeinfo.uuid
}

internal class ResolveUriCoroutine(
    private val volume: StorageVolumeInfo,
    private val context: Context,
    private val uri: Uri,
    private val settings: SettingsStore,
    private val resultState: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    constructor(
        volume: StorageVolumeInfo,
        context: Context,
        uri: Uri,
        settings: SettingsStore,
        resultState: MutableState<String>,
        continuation: Continuation<*>?,
    ) : this(volume, context, uri, settings, resultState)

    override suspend fun invoke(scope: CoroutineScope) = resolveUri(volume, context, uri, settings, resultState)
}
