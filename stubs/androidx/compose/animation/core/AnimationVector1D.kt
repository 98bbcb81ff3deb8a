// Stand-in for androidx.compose.animation.core.AnimationVector1D (the stand-in animates plain values).
package androidx.compose.animation.core

class AnimationVector1D(var value: Float)
