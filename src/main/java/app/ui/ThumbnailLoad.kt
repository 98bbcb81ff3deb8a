/*
 * The effect of BackupUtils.thumbnail: runs an item's loader (a suspend (Int) -> Bitmap?) with the
 * wanted size and keeps what it gives in the state the thumbnail draws.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

internal class ThumbnailLoad(
    private val loader: Any,
    private val size: Int,
    private val state: K.c0_2<Any?>,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        @Suppress("UNCHECKED_CAST")
        state.value = (loader as suspend (Int) -> Any?)(size)
        return Unit
    }
}
