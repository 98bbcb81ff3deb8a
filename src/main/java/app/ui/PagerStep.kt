/*
 * Calls v.D_2.g with the pager's current j() plus one, read each time the block runs.
 */
package app.ui

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

internal class PagerStep(
    private val pager: v.d_2,
) : suspend (CoroutineScope) -> Any? {
    /** The form Java builds: the arguments and then the continuation, which is not kept. */
    @Suppress("UNUSED_PARAMETER")
    constructor(pager: v.d_2, continuation: Continuation<*>?) : this(pager)
    constructor(pager: Pager, continuation: Continuation<*>?) : this(pager as v.d_2)

    override suspend fun invoke(scope: CoroutineScope): Any? {
                v.D_2.g(pager, pager.j() + 1)
                return Unit
            }
}
