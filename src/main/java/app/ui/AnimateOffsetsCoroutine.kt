/*
 * Shifts two animatables by a pointer delta's x and y without animation, so each value follows the
 * pointer immediately.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset

private suspend fun animateOffsets(
    coroutineScope: Animatable<Float, AnimationVector1D>,
    databaseHelper: Offset,
    coroutineScope2: Animatable<Float, AnimationVector1D>
) {
    val coroutineScope3 = coroutineScope.value
    // Each call adds to the current value, so deltas accumulate; for example, 10 then 5 gives 15.
    coroutineScope.snapTo(coroutineScope3 + databaseHelper.x)
    val coroutineScope4 = coroutineScope2.value
    coroutineScope2.snapTo(coroutineScope4 + databaseHelper.y)
}
