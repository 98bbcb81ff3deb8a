// Stand-in for Compose's PointerInputScope (the receiver of pointerInput blocks); Kotlin's PointerInputScope is a typealias to it.
package o0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

interface C_2 : P0.b_2 {
    /** The size of the element the pointer input sits on. */
    val size: P0.j_2

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
