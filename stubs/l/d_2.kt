// Stand-in for Compose's Animatable: the value is a state (so changes recompose); animateTo waits the tween's duration, then jumps to the target.
package l

import kotlinx.coroutines.delay
import standin.compose.animation.AnimationSpec
import standin.compose.animation.durationOf

class d_2<T, V>(initialValue: T) {
    private val state = composehost.StateValue<Any?>(initialValue, null)

    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = state.value as T

    var targetValue: T = initialValue
        private set

    /** getValue() for Java */
    fun d(): Any? = state.value

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null): Any? = c(targetValue, animationSpec)

    suspend fun snapTo(targetValue: T) {
        e(targetValue)
    }

    /** animateTo(target, spec) */
    suspend fun c(targetValue: T, animationSpec: Any?): Any? {
        this.targetValue = targetValue
        val duration = durationOf(animationSpec ?: standin.compose.animation.TweenSpec<T>(300, 0, null))
        if (duration > 0) delay(duration)
        state.value = targetValue
        return Unit
    }

    /** snapTo(target) */
    suspend fun e(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }
}
