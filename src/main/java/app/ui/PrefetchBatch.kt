/*
 * Loads images at size argument 1600 for up to four entries after the current index.
 */
package app.ui

import androidx.compose.runtime.IntState

/**
 * Preloads the entries after the current index, up to four ahead, checking
 * the list bounds first.
 */
internal class PrefetchBatch(
    private val items: List<List<CardRecord>>,
    private val progressSource: IntState,
) {
    suspend fun prefetch() {
        val index = progressSource.intValue + 1
        // Example: with 10 items, current 2 gives 3..6 and current 8 gives 9..9. Current 9 or an
        // empty list makes the start exceed the end, so it returns.
        val loader = minOf(progressSource.intValue + 4, items.size - 1)
        if (index > loader) return

        for (i in index..loader) {
            ImageLoader.memoryCache
            val entry = e2.l_2.O0(items[i]) as CardRecord
            loadRequest(entry.capture, 1600)
        }
    }
}
