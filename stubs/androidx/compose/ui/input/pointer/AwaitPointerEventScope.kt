// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope: awaits the next pointer event.
package androidx.compose.ui.input.pointer

interface AwaitPointerEventScope : P0.b_2 {
    val size: P0.j_2
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
