// Stand-in for library statics R8 merged under one name: Compose's icon getter and icon cache field, IntOffset and Rect packing, awaitEachGesture, kotlin's compareValues and the app's byte-count text.
@file:JvmName("g_2")

package S3

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

object g_2 {
    /** Icon cache field the app fills. */
    @JvmField
    var e: i0.f_2? = null

    /** Icons.Filled.Check */
    @JvmStatic
    fun L(): i0.f_2 = standin.compose.graphics.Icons.check()

    /** IntOffset(x, y) packed */
    @JvmStatic
    fun e(x: Int, y: Int): Long = standin.compose.graphics.Geometry.packInts(x, y)

    /** Rect(offset, size) */
    @JvmStatic
    fun f(offset: Long, size: Long): c0.d_2 {
        val x = standin.compose.graphics.Geometry.x(offset)
        val y = standin.compose.graphics.Geometry.y(offset)
        return c0.d_2(x, y, x + standin.compose.graphics.Geometry.x(size), y + standin.compose.graphics.Geometry.y(size))
    }

    /** The app's byte-count text. */
    @JvmStatic
    fun H(bytes: Long): String = app.util.ComparisonUtils.formatSize(bytes)

    /** compareValues(a, b) */
    @JvmStatic
    fun t(a: Comparable<*>?, b: Comparable<*>?): Int = kotlin.comparisons.compareValues(a, b)

    /** awaitEachGesture(scope, block) */
    @JvmStatic
    suspend fun n(scope: o0.C_2, block: suspend (AwaitPointerEventScope) -> Unit) {
        scope.awaitEachGesture { block(this) }
    }
}
