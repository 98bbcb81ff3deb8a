/*
 * Calls v.D_2.g with the pager's current j() plus one, read each time the block runs.
 */
package app.ui

internal class PagerStep(
    private val pager: v.d_2,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
                v.D_2.g(pager, pager.j() + 1)
                return Unit
            }
}
