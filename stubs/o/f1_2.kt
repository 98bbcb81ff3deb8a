// Stand-in for the body of Compose's detectTransformGestures (panZoomLock, onGesture(centroid, pan, zoom, rotation)) as an await-pointer-event block.
package o

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange

/**
 * Reports centroid, pan and zoom until every pointer lifts; unlike Compose's
 * detectTransformGestures, rotation is always 0, panZoomLock is ignored and touch slop isn't
 * awaited.
 */
class f1_2(private val panZoomLock: Boolean, private val onGesture: Any, unused: Any?) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        scope.awaitFirstDown(requireUnconsumed = false)
        while (true) {
            val event = scope.awaitPointerEvent()
            if (event.changes.none { it.pressed }) break
            val current = event.calculateCentroidSize(true)
            val previous = event.calculateCentroidSize(false)
            val zoom = if (current == 0f || previous == 0f) 1f else current / previous
            val centroid = event.calculateCentroid(true)
            val pan = if (centroid == Offset.Unspecified) Offset.Zero else centroid - event.calculateCentroid(false)
            if (zoom != 1f || pan != Offset.Zero) {
                @Suppress("UNCHECKED_CAST")
                (onGesture as (Any?, Any?, Any?, Any?) -> Any?).invoke(
                    if (centroid == Offset.Unspecified) Offset.Zero else centroid, pan, zoom, 0f
                )
                event.changes.forEach { if (it.positionChange() != Offset.Zero) it.consume() }
            }
        }
    }
}
