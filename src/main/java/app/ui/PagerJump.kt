/*
 * Hands the pager and the position captured at construction to v.D_2.g, without reading the
 * pager's current state.
 */
package app.ui

internal class PagerJump(
    private val pager: v.d_2,
    private val position: Int,
) : suspend (D2.y_2) -> Any? {
    override suspend fun invoke(scope: D2.y_2): Any? {
            v.D_2.g(pager, position)
            return Unit
        }
}
