/*
 * Adapts a Capture to a size-taking loader by delegating to ImageLoader.loadRequest.
 */
package app.ui

import app.media.Capture

internal class FetchBundle(
    private val source: Capture,
) : suspend (Int) -> Any? {
    override suspend fun invoke(size: Int): Any? = loadRequest(source, size)
}
