// Stand-in core for Compose's animation specs: a tween (duration, delay, easing) and an infinitely repeated one.
package standin.compose.animation

interface AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int, val delayMillis: Int, val easing: Any?) : AnimationSpec<T>

class InfiniteRepeatableSpec<T>(val animation: Any?, val repeatMode: Int) : AnimationSpec<T>

/** How long a spec runs before its target is reached (0 for anything else). */
fun durationOf(spec: Any?): Long = if (spec is TweenSpec<*>) (spec.durationMillis + spec.delayMillis).toLong() else 0L
