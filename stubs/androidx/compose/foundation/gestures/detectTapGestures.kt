// Stand-in for androidx.compose.foundation.gestures.detectTapGestures: tap, double tap, long press and press callbacks (app classes, so typed loosely).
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
        val up = withTimeoutOrNull(500L) { awaitUp() }
        if (up == null) {
            onLongPress?.invoke(down.position)
            awaitUp()
            return@awaitEachGesture
        }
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
            awaitUp()?.consume()
            onDoubleTap.invoke(second.position)
        }
    }
}

private suspend fun androidx.compose.ui.input.pointer.AwaitPointerEventScope.awaitUp(): androidx.compose.ui.input.pointer.PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent()
        if (event.changes.none { it.pressed }) {
            return event.changes.firstOrNull()
        }
    }
}
