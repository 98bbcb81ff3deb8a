// Stand-in for androidx.compose.foundation.gestures.calculateCentroidSize: the mean distance of the pressed pointers from their centroid.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent

/**
 * Gives the mean distance of held pointers from their centroid, or 0 when no pointer is held.
 */
fun PointerEvent.calculateCentroidSize(useCurrent: Boolean = true): Float {
    val centroid = calculateCentroid(useCurrent)
    if (centroid == Offset.Unspecified) {
        return 0f
    }
    var distance = 0f
    var n = 0
    for (change in changes) {
        if (change.pressed && change.previousPressed) {
            val p = if (useCurrent) change.position else change.previousPosition
            distance += (p - centroid).getDistance()
            n++
        }
    }
    return if (n == 0) 0f else distance / n
}
