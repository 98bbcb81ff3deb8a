// Stand-in for androidx.compose.foundation.gestures.calculateCentroid: the mean position of the pressed pointers.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent

/**
 * Averages positions of pointers held through the event, giving Unspecified when none are.
 */
fun PointerEvent.calculateCentroid(useCurrent: Boolean = true): Offset {
    var x = 0f
    var y = 0f
    var n = 0
    for (change in changes) {
        if (change.pressed && change.previousPressed) {
            val p = if (useCurrent) change.position else change.previousPosition
            x += p.x
            y += p.y
            n++
        }
    }
    return if (n == 0) Offset.Unspecified else Offset(x / n, y / n)
}
