/*
 * Turns a press-and-drag along a bar into a fraction of progressSource's value (the bar's height)
 * and an index among count entries. Each gesture consumes the first down, then follows that same pointer by id through
 * Main-pass events until it lifts or disappears. Every position update sets progressState, then
 * launches a coroutine on dispatcher that passes the derived index to t.x_2.i with animator.
 * loadingState stays true from the press until the pointer is released or gone.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * For each gesture: on the first press, raises the loading flag, maps the
 * pointer's y position over progressSource's value to a 0..1 progress and
 * launches a scroll to the matching index. Repeats this on every event while
 * the pointer stays pressed, then clears the loading flag.
 */
internal class LaunchProgressJob(
    private val loadingState: MutableState<Boolean>,
    private val progressSource: IntState,
    private val dispatcher: CoroutineScope,
    private val progressState: MutableFloatState,
    private val animator: t.x_2,
    private val count: Int,
) {
    suspend fun launch(scope: PointerInputScope) {
        scope.awaitEachGesture {
            val coreLoader = awaitFirstDown()
            coreLoader.consume()
            loadingState.value = true
            // Example: y = 150 with progressSource at 300 gives 0.5; a pointer above zero or
            // past 300 is clamped to 0 or 1.
            progressState.floatValue = (coreLoader.position.y / progressSource.intValue).coerceIn(0f, 1f)
            dispatcher.launch {
                // The fraction is read when the coroutine runs, so it may already reflect a later
                // move; with count 11 and 0.5 the index is 5.
                val fileProgress = (progressState.floatValue * (count - 1)).roundToInt()
                t.x_2.i(animator, fileProgress)
            }

            // Follow the pressed pointer until it is released or gone.
            var result = awaitPointerEvent(PointerEventPass.Main)
            while (true) {
                val currentLoader = result.changes.firstOrNull { it.id == coreLoader.id }
                if (currentLoader == null || !currentLoader.pressed) {
                    loadingState.value = false
                    break
                }
                currentLoader.consume()
                progressState.floatValue = (currentLoader.position.y / progressSource.intValue).coerceIn(0f, 1f)
                dispatcher.launch {
                    val fileProgress = (progressState.floatValue * (count - 1)).roundToInt()
                    t.x_2.i(animator, fileProgress)
                }
                result = awaitPointerEvent(PointerEventPass.Main)
            }
        }
    }
}
