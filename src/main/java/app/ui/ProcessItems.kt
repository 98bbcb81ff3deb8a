/*
 * Walks the items in list order, one load at a time.
 */
package app.ui

// Preloads each item's image at size 320 until a backup is in progress; failed loads are ignored
internal class ProcessItems(
    private val items: List<CardRecord>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
            // The progress check runs before each item, so a backup that starts mid-loop stops the
            // remaining loads; runCatching discards each result or exception.
            for (i in items) { if (AppState.progress.value is BackupProgress) break; D2.B_2.g(scope.coroutineContext); runCatching { ImageLoader.loadRequest(i.recording, 320) } }
            return Unit
        }
}
