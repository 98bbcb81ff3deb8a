// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: a typealias to o0.C_2.
package androidx.compose.ui.input.pointer

typealias PointerInputScope = o0.C_2
