// Stand-in for androidx.compose.animation.core.Animatable: a typealias to l.d_2, plus Animatable(Float).
package androidx.compose.animation.core

typealias Animatable<T, V> = l.d_2<T, V>

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = l.d_2(initialValue)
