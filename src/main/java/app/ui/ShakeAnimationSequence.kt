/*
 * Plays a one-shot shake with the flash flag held up throughout. After a pause it moves
 * xAnimatable back and forth, then gives yAnimatable one dip, with a tween for each leg and a
 * pause after it. Each animateTo suspends until it finishes, so the legs never overlap.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Raises the flag, runs a fixed sequence of tween animations with pauses on
 * both animatables, and lowers the flag again when finished or interrupted.
 */
internal class ShakeAnimationSequence(
    private val xAnimatable: Animatable<Float, AnimationVector1D>,
    private val yAnimatable: Animatable<Float, AnimationVector1D>,
    private val flashState: MutableState<Boolean>,
    private val progressSource: IntState,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java builds: the arguments and then the continuation, which is not kept. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        xAnimatable: Animatable<Float, AnimationVector1D>,
        yAnimatable: Animatable<Float, AnimationVector1D>,
        flashState: MutableState<Boolean>,
        progressSource: IntState,
        continuation: Continuation<*>?,
    ) : this(xAnimatable, yAnimatable, flashState, progressSource)

    override suspend fun invoke(scope: CoroutineScope) = shake()

    suspend fun shake() {
        try {
            flashState.value = true
            delay(600L)
            // First animatable: positive offset, back to zero, negative offset, back to zero;
            // then the second one: negative offset and back to zero.
            xAnimatable.animateTo(progressSource.intValue * 0.32f, tween(700))
            delay(450L)
            xAnimatable.animateTo(0f, tween(350))
            delay(250L)
            xAnimatable.animateTo(-progressSource.intValue * 0.32f, tween(700))
            delay(450L)
            xAnimatable.animateTo(0f, tween(350))
            delay(250L)
            yAnimatable.animateTo(-progressSource.intValue * 0.22f, tween(600))
            delay(450L)
            yAnimatable.animateTo(0f, tween(350))
        } finally {
            // Runs on cancellation too, so the flag is lowered even if the sequence is cancelled
            // partway through.
            flashState.value = false
        }
    }
}
