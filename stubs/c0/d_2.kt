// Stand-in for Compose's Rect (fields a = left, b = top; b() = height, c() = width); Kotlin's Rect is a typealias to it.
package c0

class d_2(@JvmField val a: Float, @JvmField val b: Float, val right: Float, val bottom: Float) {
    val left: Float get() = a
    val top: Float get() = b
    val width: Float get() = right - a
    val height: Float get() = bottom - b
    val center: c_2 get() = c_2(standin.compose.graphics.Geometry.packFloats((a + right) / 2f, (b + bottom) / 2f))

    /** getHeight() */
    fun b(): Float = height

    /** getWidth() */
    fun c(): Float = width

    override fun equals(other: Any?): Boolean =
        other is d_2 && other.a == a && other.b == b && other.right == right && other.bottom == bottom

    override fun hashCode(): Int = ((a.hashCode() * 31 + b.hashCode()) * 31 + right.hashCode()) * 31 + bottom.hashCode()
    override fun toString(): String = "Rect($a, $b, $right, $bottom)"
}
