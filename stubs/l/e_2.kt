// Stand-in for Compose's animation factories: tween (r), infiniteRepeatable (o), rememberInfiniteTransition (p) and animateFloat (g, a value that stays at its initial value).
@file:JvmName("e_2")

package l

import standin.compose.animation.InfiniteRepeatableSpec
import standin.compose.animation.TweenSpec

object e_2 {
    /** tween(durationMillis) */
    @JvmStatic
    fun r(durationMillis: Int): TweenSpec<Any?> = TweenSpec(durationMillis, 0, B_2.c)

    /** tween$default(durationMillis, delayMillis, easing, mask) */
    @JvmStatic
    fun r(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec<Any?> = TweenSpec(
        if (mask and 1 != 0) 300 else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0) B_2.c else easing,
    )

    /** infiniteRepeatable$default(animation, repeatMode, mask) */
    @JvmStatic
    fun o(animation: Any?, repeatMode: Int, mask: Int): InfiniteRepeatableSpec<Any?> =
        InfiniteRepeatableSpec(animation, if (mask and 2 != 0) 0 else repeatMode)

    /** rememberInfiniteTransition(label, composer, changed) */
    @JvmStatic
    fun p(label: String?, composer: Any, changed: Int): Any = Transition(label)

    /** animateFloat(transition, initialValue, targetValue, spec, label, composer, changed, $default) */
    @JvmStatic
    fun g(transition: Any?, initialValue: Float, targetValue: Float, spec: Any?, label: String?, composer: Any, changed: Int, mask: Int): H_2 {
        composehost.Compose.startGroup(composer, 351)
        val state = composehost.Compose.remember(composer, { H_2(composehost.StateValue<Any?>(initialValue, null)) } as kotlin.jvm.functions.Function0<Any>) as H_2
        composehost.Compose.endGroup(composer)
        return state
    }

    /** An infinite transition: its animations stay at their initial values in the stand-in. */
    class Transition(val label: String?)
}
