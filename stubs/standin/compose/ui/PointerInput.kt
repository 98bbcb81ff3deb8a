// Stand-in core for Compose's pointer input: runs a pointerInput block on the main thread and feeds it the touch events of the view that shows its element.
package standin.compose.ui

import android.view.MotionEvent
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** The receiver of onPress callbacks (PressGestureScope); the stand-in offers nothing on it. */
object PressScope

class PointerInputHandler(
    private val block: Any,
    private val densityValue: Float,
) : o0.C_2 {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)
    private val last = HashMap<Long, PointerInputChange>()
    private var job: Job? = null
    override var size: P0.j_2 = P0.j_2.Zero

    override fun getDensity(): Float = densityValue

    /** Starts the block on the main thread; a running block is left as it is. */
    fun start(scope: CoroutineScope) {
        if (job?.isActive == true) return
        job = scope.launch(Dispatchers.Main, CoroutineStart.UNDISPATCHED) {
            @Suppress("UNCHECKED_CAST")
            (block as suspend (o0.C_2) -> Any?).invoke(this@PointerInputHandler)
        }
    }

    companion object {
        /** Pointer blocks run here: on the main thread, each on its own. */
        @JvmStatic
        val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    }

    fun stop() {
        job?.cancel()
        job = null
    }

    /** Hands one touch event of the view to the block. */
    fun dispatch(event: MotionEvent) {
        val action = event.actionMasked
        val changes = ArrayList<PointerInputChange>()
        for (i in 0 until event.pointerCount) {
            val id = event.getPointerId(i).toLong()
            val up = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL ||
                (action == MotionEvent.ACTION_POINTER_UP && event.actionIndex == i)
            val position = c0.c_2(standin.compose.graphics.Geometry.packFloats(event.getX(i), event.getY(i)))
            val previous = last[id]
            val change = PointerInputChange(id, event.eventTime, position, !up, previous?.position ?: position, previous?.pressed ?: false)
            changes.add(change)
            if (up) last.remove(id) else last[id] = change
        }
        events.trySend(PointerEvent(changes))
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R {
        val scope = object : AwaitPointerEventScope {
            override var currentEvent: PointerEvent = PointerEvent(emptyList())
            override val size: P0.j_2 get() = this@PointerInputHandler.size
            override fun getDensity(): Float = densityValue

            override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
                val event = events.receive()
                currentEvent = event
                return event
            }
        }
        return scope.block()
    }
}
