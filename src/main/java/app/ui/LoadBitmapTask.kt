/*
 * Loads a bitmap for the request's node, category and index, or yields null when node is null.
 */
package app.ui

import android.graphics.Bitmap

internal class LoadBitmapTask(private val request: EntryGroup) : suspend (Int) -> Bitmap? {
    override suspend fun invoke(index: Int): Bitmap? =
        request.node?.let { loadBitmap(it, request.category, index, null) as Bitmap? }
}
