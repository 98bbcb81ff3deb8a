// Stands in for kotlinx.coroutines BuildersKt, DelayKt, JobKt and CoroutineExceptionHandlerKt (R8-merged facade, renamed members); hands on to kotlinx.coroutines.
package D2

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object B_2 {
    /** delay(timeMillis) */
    @JvmStatic
    suspend fun f(timeMillis: Long) = delay(timeMillis)

    /** CoroutineContext.ensureActive() */
    @JvmStatic
    fun g(context: CoroutineContext) = context.ensureActive()

    /** handleCoroutineException(context, exception) */
    @JvmStatic
    @OptIn(InternalCoroutinesApi::class)
    fun m(context: CoroutineContext, exception: Throwable) = handleCoroutineException(context, exception)

    /** launch(context, start, block); mask bit 1 leaves the context, bit 2 the start to their defaults. */
    @JvmStatic
    fun r(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Any?,
        mask: Int,
    ): Job = scope.launch(
        if (mask and 1 != 0) EmptyCoroutineContext else context!!,
        if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
    ) { block() }

    /** withContext(context, block) */
    @JvmStatic
    suspend fun y(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = withContext(context, block)
}
