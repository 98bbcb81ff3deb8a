/*
 * Suspends while ImageLoader loads the request for the given capture and size.
 */
package app.ui

import app.media.Capture

private suspend fun delayedRequest(activity: Capture, requestId: Int): Any {
                return loadRequest(activity, requestId)!!
}
