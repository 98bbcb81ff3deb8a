/*
 * Walks the items in list order, one load at a time.
 */
package app.ui

// Preloads each item's image at size 320 until a backup is in progress; failed loads are ignored
internal class ProcessItems(
    private val items: List<CardRecord>,
) : suspend (D2.y_2) -> Any? {
    override suspend fun invoke(scope: D2.y_2): Any? {
            // The progress check runs before each item, so a backup that starts mid-loop stops the
            // remaining loads; runCatching discards each result or exception.
            for (i in items) { if (SyncController.progress.value is RunningState) break; D2.B_2.g(scope.q()); runCatching { ImageLoader.loadRequest(i.recording, 320) } }
            return Unit
        }
}
