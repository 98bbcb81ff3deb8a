/*
 * Passes the pager and the position fixed at construction to v.D_2.g.
 */
package app.ui

internal class ScrollPager(
    private val pager: v.d_2,
    private val position: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
                v.D_2.g(pager, position)
                return Unit
            }
}
