/*
 * Suspend forms, for the Kotlin callers, of the Java helpers that take their continuation as the
 * last argument, and the two ways the tasks run a block on the IO dispatcher.
 */
package app.ui

import app.media.Capture
import app.media.FileCategory
import app.media.MediaNode
import app.media.Metadata
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadRequest(capture: Capture, size: Int): Any? =
    suspendCoroutineUninterceptedOrReturn { ImageLoader.loadRequest(capture, size, it) }

internal suspend fun loadBitmap(node: MediaNode, category: FileCategory, size: Int, metadata: Metadata?): Any? =
    suspendCoroutineUninterceptedOrReturn { ImageLoader.loadBitmap(node, category, size, metadata, it) }

internal suspend fun fetchDirect(node: MediaNode, category: FileCategory, metadata: Metadata?, orientation: Int?): Any? =
    suspendCoroutineUninterceptedOrReturn { ImageLoader.fetchDirect(node, category, metadata, orientation, it) }

/** Runs one of the app's task objects (a Function0 by kind) on the IO dispatcher and returns its result. */
internal suspend fun runWithDispatcher(task: Function0<Any?>): Any? = withContext(Dispatchers.IO) { task() }

internal suspend fun <T> runInBackground(block: () -> T): T = withContext(Dispatchers.IO) { block() }
