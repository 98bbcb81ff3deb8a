/*
 * Works out a target index from the pager and hands it, along with the layout info's h value and
 * the scroll state, to a u.k_2 block run through scrollState.i.d.
 */
package app.ui

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

// Scrolls the list to two positions before the pager's position
internal class AdjustScroll(
    private val stateHolder: s.x_2,
    private val pager: v.d_2,
) : suspend (CoroutineScope) -> Any? {
    /** The form Java builds: the arguments and then the continuation, which is not kept. */
    @Suppress("UNUSED_PARAMETER")
    constructor(stateHolder: s.x_2, pager: v.d_2, continuation: Continuation<*>?) : this(stateHolder, pager)

    override suspend fun invoke(scope: CoroutineScope): Any? {
            // coerceAtLeast keeps the target non-negative: a pager at 1 gives -1, which is clamped
            // to 0, while a pager at 5 gives 3.
            val target = (pager.j() - 2).coerceAtLeast(0)
            val layoutInfo = stateHolder.f.value as s.o_2
            val scrollState = stateHolder.e
            scrollState.i.d(m.f0_2.Default, u.k_2(target, layoutInfo.h, scrollState, 0, null))
            return Unit
        }
}
