// Stand-in for androidx.compose.ui.geometry.Rect: a typealias to c0.d_2.
package androidx.compose.ui.geometry

typealias Rect = c0.d_2
