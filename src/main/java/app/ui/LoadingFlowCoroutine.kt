/*
 * Installs drag handling only while the boolean state is false, and wires the start, end and
 * per-drag callbacks to the shared animation and selection state.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

suspend fun PointerInputScope.loadingFlow(
    coroutineScope: K.c0_2<Boolean>,
    scope: CoroutineScope,
    unitValue: K.c0_2<Any?>,
    unitValue2: K.c0_2<Boolean>,
    offsetValue: Animatable<Float, AnimationVector1D>,
    floatValue: Animatable<Float, AnimationVector1D>,
    offsetValue2: K.g0_2,
    offsetValue3: List<Any>,
    offsetValue4: K.g0_2,
    databaseHelper: SnapshotStateList<Int>
) {
    val state = coroutineScope
    // This check runs once per call, so a state that turns false later has no effect until the
    // pointer input block restarts.
    if ((!state.value)) {
        val onDragStart: ResetSettingsTask = ResetSettingsTask(scope, unitValue, unitValue2, offsetValue, floatValue)
        val onDragEnd: SortingTask = SortingTask(floatValue, offsetValue, scope, offsetValue2, offsetValue3, offsetValue4, unitValue, unitValue2, databaseHelper, coroutineScope)
        // ResetSettingsTask handles drag start, SortingTask handles drag end and also receives the
        // boolean state, and LaunchSyncEffect handles each drag delta.
        val onDrag: LaunchSyncEffect = LaunchSyncEffect(scope, offsetValue, floatValue)
        // detectDragGestures keeps suspending while the pointer input is active, so this call does
        // not return between gestures.
        detectDragGestures(onDragStart = onDragStart, onDragEnd = onDragEnd, onDrag = onDrag)
    }
}
