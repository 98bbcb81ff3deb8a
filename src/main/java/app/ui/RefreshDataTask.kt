package app.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope

internal class RefreshDataTask(private val context: Context, private val force: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runWithDispatcher(
            PermissionCheckTask(context, force)
        )
    }
}
