/*
 * Calls v.D_2.g with the pager's current j() plus one, read each time the block runs.
 */
package app.ui

internal class PagerStep(
    private val pager: v.d_2,
) : suspend (D2.y_2) -> Any? {
    override suspend fun invoke(scope: D2.y_2): Any? {
                v.D_2.g(pager, pager.j() + 1)
                return Unit
            }
}
