// Stand-in for androidx.compose.ui.input.pointer.PointerEvent: the changes of one input event.
package androidx.compose.ui.input.pointer

class PointerEvent(val changes: List<PointerInputChange>)
