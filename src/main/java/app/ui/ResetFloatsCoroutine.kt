/*
 * Animates both values back to zero one after the other, because animateTo suspends until its
 * animation finishes.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun resetFloats(
    offsetValue: Animatable<Float, AnimationVector1D>,
    floatValue: Animatable<Float, AnimationVector1D>
) {
    offsetValue.animateTo(0F)
    floatValue.animateTo(0F)
}

internal class ResetFloatsCoroutine(
    private val offsetValue: Animatable<Float, AnimationVector1D>,
    private val floatValue: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    constructor(offsetValue: Animatable<Float, AnimationVector1D>, floatValue: Animatable<Float, AnimationVector1D>, continuation: Continuation<*>?) :
        this(offsetValue, floatValue)

    override suspend fun invoke(scope: CoroutineScope) = resetFloats(offsetValue, floatValue)
}
