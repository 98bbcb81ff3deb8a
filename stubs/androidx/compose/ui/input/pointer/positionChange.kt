// Stand-in for androidx.compose.ui.input.pointer.positionChange(): how far a pointer moved, zero once consumed.
package androidx.compose.ui.input.pointer

fun PointerInputChange.positionChange(): androidx.compose.ui.geometry.Offset =
    if (isConsumed) androidx.compose.ui.geometry.Offset.Zero else position - previousPosition
