// Stand-in for Compose's IntOffset value class, boxed (field a = packed x/y ints).
package P0

import standin.compose.graphics.Geometry

open class h_2(@JvmField val a: Long) {
    val x: Int get() = Geometry.intX(a)
    val y: Int get() = Geometry.intY(a)

    override fun equals(other: Any?): Boolean = other is h_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
