// Stand-in for Compose's IntSize value class, boxed (field a = packed width/height ints); Kotlin's IntSize is a typealias to it.
package P0

import standin.compose.graphics.Geometry

class j_2(@JvmField val a: Long) {
    val width: Int get() = Geometry.intX(a)
    val height: Int get() = Geometry.intY(a)

    override fun equals(other: Any?): Boolean = other is j_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = "${width} x ${height}"

    companion object {
        @JvmField
        val Zero: j_2 = j_2(0L)
    }
}
