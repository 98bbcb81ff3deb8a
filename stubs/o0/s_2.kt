// Stand-in for Compose's PointerInputChange (id, position, pressed, consume; Java's a() = consume); Kotlin's PointerInputChange is a typealias to it.
package o0

import c0.c_2

class s_2(
    val id: Long,
    val uptimeMillis: Long,
    val position: c_2,
    val pressed: Boolean,
    val previousPosition: c_2,
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }

    /** consume() */
    fun a() = consume()

    override fun toString(): String = "PointerInputChange(id=$id, position=$position, pressed=$pressed)"
}
