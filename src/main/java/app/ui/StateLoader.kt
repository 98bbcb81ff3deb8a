/*
 * Replaces the state holder's value with whatever loader returns for pageId.
 */
package app.ui

internal class StateLoader(
    private val loader: suspend (Int) -> Any?,
    private val pageId: Int,
) : suspend (K.o0_2<Any?>) -> Any? {
    override suspend fun invoke(scope: K.o0_2<Any?>): Any? {
        scope.value = loader(pageId)
        return Unit
    }
}
