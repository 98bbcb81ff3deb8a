// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: a typealias to o0.s_2.
package androidx.compose.ui.input.pointer

typealias PointerInputChange = o0.s_2
