/*
 * Hands the pager and the position captured at construction to v.D_2.g, without reading the
 * pager's current state.
 */
package app.ui

internal class PagerJump(
    private val pager: v.d_2,
    private val position: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
            v.D_2.g(pager, position)
            return Unit
        }
}
