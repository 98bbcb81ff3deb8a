/*
 * Builds a pointer-input handler for pinch zoom and pan. After the first down, it reads each
 * event, updates zoomState and offsetState, and keeps the pan within limits through
 * CloudUtils.clampOffset with contentState. It ends once no pointer is pressed.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange

internal fun ZoomAdjustTask(
    maxZoom: Float,
    zoomState: MutableFloatState,
    offsetState: MutableState<Offset>,
    contentState: MutableState<Rect?>
): suspend AwaitPointerEventScope.() -> Unit = {
    awaitFirstDown(requireUnconsumed = false)
    while (true) {
        val update = awaitPointerEvent(PointerEventPass.Main)
        val items = update.changes
        // Events are handled when several pointers are down or the image is already zoomed, so a
        // single finger pans only when zoomed in.
        val hasMultiple = items.size > 1 || zoomState.floatValue > 1.01f
        if (hasMultiple) {
            val scale = zoomState.floatValue
            val contentWidth = update.calculateCentroidSize(true)
            val contentHeight = update.calculateCentroidSize(false)
            // The factor is the current centroid spread divided by the previous one; a zero
            // spread, as with one pointer, keeps it at 1.
            val ratio = if (contentWidth == 0f || contentHeight == 0f) 1f else contentWidth / contentHeight
            zoomState.floatValue = (scale * ratio).coerceIn(1f, maxZoom)
            // At zoom 1.01 or below the pan resets to zero; otherwise the centroid's movement is
            // added before clamping.
            offsetState.value = if (zoomState.floatValue <= 1.01f) Offset.Zero else CloudUtils.clampOffset(contentState, zoomState, offsetState.value + update.calculateCentroid(true).let { if (it == Offset.Unspecified) Offset.Zero else it - update.calculateCentroid(false) })
            // Only pointers that moved are consumed; stationary ones are left unconsumed.
            items.forEach { item ->
                if (item.positionChange() != Offset.Zero) {
                    item.consume()
                }
            }
        }
        if (items.isEmpty() || !items.any { it.pressed }) {
            break
        }
    }
}
