/*
 * Animates both values back to zero one after the other, because animateTo suspends until its
 * animation finishes.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

private suspend fun resetFloats(
    offsetValue: Animatable<Float, AnimationVector1D>,
    floatValue: Animatable<Float, AnimationVector1D>
) {
    offsetValue.animateTo(0F)
    floatValue.animateTo(0F)
}
