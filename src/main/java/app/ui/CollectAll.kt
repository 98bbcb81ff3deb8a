/*
 * Passes the scope and an o.f1_2 built around a Collector of the three states to S3.g_2.n, then
 * returns Unit.
 */
package app.ui

internal class CollectAll(
    private val firstState: K.f0_2,
    private val secondState: K.f0_2,
    private val thirdState: K.f0_2,
) : suspend (o0.C_2) -> Any? {
    override suspend fun invoke(scope: o0.C_2): Any? {
        S3.g_2.n(scope, o.f1_2(false, TransformLambda(firstState, secondState, thirdState), null))
        return Unit
    }
}
