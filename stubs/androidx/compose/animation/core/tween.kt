// Stand-in for androidx.compose.animation.core.tween.
package androidx.compose.animation.core

/**
 * Wraps duration, delay and easing in a TweenSpec.
 */
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = l.B_2.c): standin.compose.animation.TweenSpec<T> =
    standin.compose.animation.TweenSpec(durationMillis, delayMillis, easing)
