// Stand-in for androidx.compose.ui.geometry.Offset: a typealias to the boxed c0.c_2, plus the Offset(x, y) factory.
package androidx.compose.ui.geometry

typealias Offset = c0.c_2

fun Offset(x: Float, y: Float): Offset = c0.c_2(standin.compose.graphics.Geometry.packFloats(x, y))
