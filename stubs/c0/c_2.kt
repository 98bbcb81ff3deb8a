// Stand-in for Compose's Offset value class, boxed (field a = packed x/y floats); Kotlin's Offset is a typealias to it.
package c0

import standin.compose.graphics.Geometry

open class c_2(@JvmField val a: Long) {
    val x: Float get() = Geometry.x(a)
    val y: Float get() = Geometry.y(a)

    operator fun plus(other: c_2): c_2 = c_2(Geometry.packFloats(x + other.x, y + other.y))
    operator fun minus(other: c_2): c_2 = c_2(Geometry.packFloats(x - other.x, y - other.y))
    operator fun times(factor: Float): c_2 = c_2(Geometry.packFloats(x * factor, y * factor))
    operator fun div(factor: Float): c_2 = c_2(Geometry.packFloats(x / factor, y / factor))
    operator fun unaryMinus(): c_2 = c_2(Geometry.packFloats(-x, -y))

    fun getDistance(): Float = kotlin.math.sqrt(x * x + y * y)

    override fun equals(other: Any?): Boolean = other is c_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    /**
     * Prints the raw floats and gives no name to Unspecified, unlike Compose, whose
     * Offset.toString rounds each coordinate to one decimal and prints Offset.Unspecified for that
     * value.
     */
    override fun toString(): String = "Offset($x, $y)"

    companion object {
        @JvmField
        val Zero: c_2 = c_2(0L)

        @JvmField
        val Unspecified: c_2 = c_2(Geometry.UNSPECIFIED)

        /** Offset.getX(packed) */
        @JvmStatic
        fun e(packed: Long): Float = Geometry.x(packed)

        /** Offset.getY(packed) */
        @JvmStatic
        fun f(packed: Long): Float = Geometry.y(packed)

        /** Offset.minus(a, b) on packed values */
        @JvmStatic
        fun h(first: Long, second: Long): Long = Geometry.packFloats(Geometry.x(first) - Geometry.x(second), Geometry.y(first) - Geometry.y(second))

        /** Offset.times(factor) on a packed value */
        @JvmStatic
        fun j(factor: Float, packed: Long): Long = Geometry.packFloats(Geometry.x(packed) * factor, Geometry.y(packed) * factor)
    }
}
