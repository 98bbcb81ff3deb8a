/*
 * Decodes only the part of a tile that is visible in the viewport once the image is zoomed far
 * enough. It maps the viewport corners into tile coordinates and decodes that region on the IO
 * dispatcher with TileDecodeTask. It then maps the decoded bounds back into view coordinates.
 * resultState receives the bitmap and the view rectangle it covers, and busyState is true while
 * the task works. The two companion helpers are exact inverses that share the same centering
 * offset, base scale, zoom and pan.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.math.ceil
import kotlin.math.round

/**
 * initialScale maps tile pixels to view pixels before any zoom; zoomState and offsetState are the
 * zoom and pan applied on top of it, around the view center.
 */
internal class CropPreviewTask(
    private val initialScale: Float?,
    private val bitmap: Bitmap?,
    private val resultState: MutableState<Pair<Bitmap, Rect>?>,
    private val tileState: MutableState<RegionDecoderWrapper?>,
    private val zoomState: MutableFloatState,
    private val busyState: MutableState<Boolean>,
    private val viewportState: State<IntSize>,
    private val offsetState: MutableState<Offset>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The previous result is cleared first, so every early return below leaves nothing stale
        // in resultState.
        resultState.value = null
        // Any missing input ends the task without a result.
        val originalTile = tileState.value ?: return
        val baseScale = initialScale ?: return
        val originalBitmap = bitmap ?: return
        // The task is skipped at zoom 1.01 or below, or when zoom times baseScale times tile width
        // stays within 1.05 times the bitmap's longest side, rescaled by the tile's width share.
        // For example, a 1000x500 tile and a 4000x2000 bitmap give 4000*1.05*1000/1000 = 4200, so
        // zoom*baseScale*1000 must exceed 4200.
        if (zoomState.floatValue <= 1.01f || zoomState.floatValue * baseScale * originalTile.width <=
            Math.max(originalBitmap.width, originalBitmap.height) * 1.05f * originalTile.width /
            Math.max(originalTile.width, originalTile.height)
        ) return

        // delay is cancellable, so cancelling this coroutine during the wait stops the task before
        // busyState is set or any decode starts.
        delay(180)
        busyState.value = true
        val viewWidth = viewportState.value.width.toFloat()
        val viewHeight = viewportState.value.height.toFloat()
        val scale = baseScale
        // offsetX and offsetY center the scaled tile in the viewport; for example, a view 1080
        // wide and a tile 1000 wide at scale 0.5 give (1080-500)/2 = 290.
        val offsetX = (viewWidth - originalTile.width * scale) / 2f
        val offsetY = (viewHeight - originalTile.height * scale) / 2f
        val centerX = viewWidth / 2f
        val centerY = viewHeight / 2f
        // The viewport corners (0,0) and (width,height) are mapped into tile space to find the
        // visible region.
        val topLeft =
            computeTileOffset(
                centerX,
                offsetX,
                scale,
                centerY,
                offsetY,
                0f,
                0f,
                offsetState,
                zoomState
            )
        val bottomRight =
            computeTileOffset(
                centerX,
                offsetX,
                scale,
                centerY,
                offsetY,
                viewWidth,
                viewHeight,
                offsetState,
                zoomState
            )
        // Edges are clamped to the tile bounds; left and top are truncated, while right and bottom
        // are rounded up with ceil, so the region covers every visible pixel.
        val left = topLeft.x.coerceIn(0f, originalTile.width.toFloat()).toInt()
        val top = topLeft.y.coerceIn(0f, originalTile.height.toFloat()).toInt()
        val right = ceil(bottomRight.x.coerceIn(0f, originalTile.width.toFloat())).toInt()
        val bottom = ceil(bottomRight.y.coerceIn(0f, originalTile.height.toFloat())).toInt()
        // Regions narrower or shorter than 2 pixels are not decoded.
        if (right - left < 2 || bottom - top < 2) {
            busyState.value = false
            return
        }

        // This is the largest power of two not above round(1/(zoom*scale)), and at least 1. For
        // example, zoom 2 and scale 0.1 give round(5) = 5, so sampleSize is 4.
        val sampleSize = Integer.highestOneBit(
            round(1f / (zoomState.floatValue * scale)).toInt().coerceAtLeast(1)
        )
        // Decoding runs on Dispatchers.IO with BackupTaskCoroutine as the block; finally resets
        // busyState even when decoding throws or is cancelled.
        val croppedBitmap = try {
            withContext(
                Dispatchers.IO,
                BackupTaskCoroutine(originalTile, left, top, right, bottom, sampleSize, null) as suspend CoroutineScope.() -> Bitmap?
            )
        } finally {
            busyState.value = false
        }
        // A null decode leaves resultState null, as set at the start.
        if (croppedBitmap == null) return

        // The integer region bounds are mapped back, not the raw viewport corners, so the
        // rectangle matches the pixels actually decoded, clamping and ceil rounding included.
        val leftTop =
            computeViewOffset(
                offsetX,
                scale,
                centerX,
                offsetY,
                centerY,
                left,
                top,
                offsetState,
                zoomState
            )
        val rightBottom =
            computeViewOffset(
                offsetX,
                scale,
                centerX,
                offsetY,
                centerY,
                right,
                bottom,
                offsetState,
                zoomState
            )
        // The cropped bitmap is paired with the view rectangle it should be drawn into.
        resultState.value =
            croppedBitmap to
                Rect(
                    leftTop.x,
                    leftTop.y,
                    rightBottom.x,
                    rightBottom.y
                )
    }

    companion object {
        // Maps a position in the view to coordinates in the tile.
        private fun computeTileOffset(
            centerX: Float,
            offsetX: Float,
            scale: Float,
            centerY: Float,
            offsetY: Float,
            viewX: Float,
            viewY: Float,
            offsetState: MutableState<Offset>,
            zoomState: MutableFloatState
        ): Offset {
            // Pan is removed first, relative to the view center, before zoom is undone on the next
            // line.
            val screenX = viewX - centerX - offsetState.value.x
            val screenY = viewY - centerY - offsetState.value.y
            // Zoom is divided out around the center, then the centering offset is removed and the
            // result is divided by base scale; computeViewOffset applies these steps in reverse
            // order.
            return Offset((screenX / zoomState.floatValue + centerX - offsetX) / scale, (screenY / zoomState.floatValue + centerY - offsetY) / scale)
        }

        // Maps a position in the tile back to coordinates in the view.
        private fun computeViewOffset(
            offsetX: Float,
            scale: Float,
            centerX: Float,
            offsetY: Float,
            centerY: Float,
            tileX: Int,
            tileY: Int,
            offsetState: MutableState<Offset>,
            zoomState: MutableFloatState
        ): Offset = Offset(
            zoomState.floatValue * (tileX * scale + offsetX - centerX) + centerX + offsetState.value.x,
            zoomState.floatValue * (tileY * scale + offsetY - centerY) + centerY + offsetState.value.y
        )
    }
}
