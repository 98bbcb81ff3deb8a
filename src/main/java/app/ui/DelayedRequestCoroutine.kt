/*
 * Suspends while CaptureLoader loads the result for the given activity and request id.
 */
package app.ui

import app.media.Capture

private suspend fun delayedRequest(activity: Capture, requestId: Int): Any {
                return CaptureLoader.load(activity, requestId)
}
