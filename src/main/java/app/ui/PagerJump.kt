/*
 * Hands the pager and the position captured at construction to v.D_2.g, without reading the
 * pager's current state.
 */
package app.ui

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

internal class PagerJump(
    private val pager: v.d_2,
    private val position: Int,
) : suspend (CoroutineScope) -> Any? {
    /** The form Java builds: the arguments and then the continuation, which is not kept. */
    @Suppress("UNUSED_PARAMETER")
    constructor(pager: v.d_2, position: Int, continuation: Continuation<*>?) : this(pager, position)

    override suspend fun invoke(scope: CoroutineScope): Any? {
            v.D_2.g(pager, position)
            return Unit
        }
}
