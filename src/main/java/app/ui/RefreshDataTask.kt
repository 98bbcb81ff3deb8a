package app.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class RefreshDataTask(private val context: Context, private val force: Boolean) : suspend (CoroutineScope) -> Unit {
    /** The form Java builds, with the continuation between the context and the flag; it is not kept. */
    @Suppress("UNUSED_PARAMETER")
    constructor(context: Context, continuation: Continuation<*>?, force: Boolean) : this(context, force)

    override suspend fun invoke(scope: CoroutineScope) {
        runWithDispatcher(
            ServiceToggleAction(context, force)
        )
    }
}
