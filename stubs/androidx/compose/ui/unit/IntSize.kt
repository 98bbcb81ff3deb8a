// Stand-in for androidx.compose.ui.unit.IntSize: a typealias to the boxed P0.j_2, plus the IntSize(width, height) factory.
package androidx.compose.ui.unit

typealias IntSize = P0.j_2

fun IntSize(width: Int, height: Int): IntSize = P0.j_2(standin.compose.graphics.Geometry.packInts(width, height))
