// Stand-in for androidx.compose.foundation.gestures.detectDragGestures: start, end, cancel and per-move callbacks (app classes, so typed loosely).
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange

/**
 * Starts on the first nonzero move, where Compose first waits out touch slop; onDragCancel is
 * never called here.
 */
suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Any? = { },
    onDragEnd: () -> Any? = { },
    onDragCancel: () -> Any? = { },
    onDrag: (PointerInputChange, Offset) -> Any?,
) {
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        var started = false
        while (true) {
            val event = awaitPointerEvent()
            val change = event.changes.firstOrNull { it.id == down.id } ?: break
            if (!change.pressed) {
                break
            }
            val delta = change.positionChange()
            if (delta != Offset.Zero) {
                if (!started) {
                    started = true
                    onDragStart(down.position)
                }
                onDrag(change, delta)
                change.consume()
            }
        }
        if (started) {
            onDragEnd()
        }
    }
}
