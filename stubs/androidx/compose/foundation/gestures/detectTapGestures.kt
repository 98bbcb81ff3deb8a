// Stand-in for androidx.compose.foundation.gestures.detectTapGestures: tap, double tap, long press and press callbacks (app classes, so typed loosely); a pointer moved beyond the touch slop (8 dp), as by a drag, makes no tap.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.withTimeoutOrNull

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Any?)? = null,
    onLongPress: ((Offset) -> Any?)? = null,
    onPress: Any? = null,
    onTap: ((Offset) -> Any?)? = null,
) {
    awaitEachGesture {
        val down = awaitFirstDown()
        down.consume()
        if (onPress != null) {
            @Suppress("UNCHECKED_CAST")
            (onPress as suspend (Any?, Any?) -> Any?).invoke(standin.compose.ui.PressScope, down.position)
        }
        val up = withTimeoutOrNull(500L) { awaitUp(down) }
        if (up == null) {
            onLongPress?.invoke(down.position)
            awaitUp(down)
            return@awaitEachGesture
        }
        if (up === Moved) return@awaitEachGesture
        up.consume()
        if (onDoubleTap == null) {
            onTap?.invoke(up.position)
            return@awaitEachGesture
        }
        val second = withTimeoutOrNull(300L) { awaitFirstDown() }
        if (second == null) {
            onTap?.invoke(up.position)
        } else {
            second.consume()
            val secondUp = awaitUp(second)
            if (secondUp === Moved) return@awaitEachGesture
            secondUp?.consume()
            onDoubleTap.invoke(second.position)
        }
    }
}

/** Marks a gesture whose pointer went beyond the touch slop. */
private val Moved = androidx.compose.ui.input.pointer.PointerInputChange(-1L, 0L, Offset.Zero, false, Offset.Zero, false)

/** The change that lifts the last pointer, or Moved once the pointer went beyond the touch slop from down. */
private suspend fun androidx.compose.ui.input.pointer.AwaitPointerEventScope.awaitUp(down: androidx.compose.ui.input.pointer.PointerInputChange): androidx.compose.ui.input.pointer.PointerInputChange? {
    var moved = false
    while (true) {
        val event = awaitPointerEvent()
        moved = moved || event.changes.any { it.id == down.id && (it.position - down.position).getDistance() > 8f * getDensity() }
        if (event.changes.none { it.pressed }) {
            return if (moved) Moved else event.changes.firstOrNull()
        }
    }
}
