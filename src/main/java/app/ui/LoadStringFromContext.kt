/*
 * Runs StorageReportTask with selector 6 through BackupScreens.runWithDispatcher and stores the
 * result, cast to String, in stateHolder.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the context task with selector 6 and stores its String result into the
 * passed mutable state.
 */
internal class LoadStringFromContext(
    private val stateHolder: MutableState<String>,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java builds: the arguments and then the continuation, which is not kept. */
    @Suppress("UNUSED_PARAMETER")
    constructor(stateHolder: MutableState<String>, context: Context, continuation: Continuation<*>?) : this(stateHolder, context)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        stateHolder.value = runWithDispatcher(StorageReportTask(context, 6)) as String
    }
}
