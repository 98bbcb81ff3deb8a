/*
 * Shifts two animatables by a pointer delta's x and y without animation, so each value follows the
 * pointer immediately.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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

internal class AnimateOffsetsCoroutine(
    private val first: Animatable<Float, AnimationVector1D>,
    private val offset: Offset,
    private val second: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    constructor(first: Animatable<Float, AnimationVector1D>, offset: Offset, second: Animatable<Float, AnimationVector1D>, continuation: Continuation<*>?) :
        this(first, offset, second)

    override suspend fun invoke(scope: CoroutineScope) = animateOffsets(first, offset, second)
}
