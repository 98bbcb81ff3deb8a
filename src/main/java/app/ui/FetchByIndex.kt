/*
 * Loads the entry's recording at the requested size through ImageLoader.loadRequest.
 */
package app.ui

internal class FetchByIndex(
    private val entry: CardRecord,
) : suspend (Int) -> Any? {
    override suspend fun invoke(size: Int): Any? = loadRequest(entry.capture, size)
}
