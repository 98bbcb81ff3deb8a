/*
 * Sets both animatables to zero at once, with no transition, and stops any animation running on
 * them.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun resetAnimations(
    floatValue: Animatable<Float, AnimationVector1D>,
    offsetValue: Animatable<Float, AnimationVector1D>
) {
    floatValue.snapTo(0F)
    offsetValue.snapTo(0F)
}
