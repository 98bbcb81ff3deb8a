/*
 * Swipes the item out and records the disposition for every given name. It then marks the index as
 * handled, sets the boolean state to false, advances the counter and resets the offset.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.media.FileDisposition

suspend fun toggleBehaviour(
    floatValue: Animatable<Float, AnimationVector1D>,
    fileDisposition: FileDisposition,
    value: ArrayList<String>,
    valueCollection: SnapshotStateList<Int>,
    unitValue: Int,
    offsetValue: MutableIntState,
    coroutineScope: MutableState<Boolean>,
    offsetValue2: MutableIntState
) {
    // BEHALTEN moves in the positive direction and any other disposition in the negative. For
    // example, an offset of 400 gives a target of 560 or -560.
    val distance = if ((fileDisposition === FileDisposition.BEHALTEN)) offsetValue.intValue else -offsetValue.intValue
    val target = distance * 1.4f
    val spec = tween<Float>(durationMillis = 180)
    // animateTo suspends, so the state updates below happen only after the 180 ms animation ends.
    floatValue.animateTo(target, spec)
    val overrides = SyncController.actionOverrides
    val current = overrides.value
    val added = value.associateWith { fileDisposition }
    // Map addition keeps earlier entries, and new dispositions replace existing ones for the same
    // names.
    val updated = (current + added)
    overrides.value = updated
    valueCollection.add(unitValue)
    coroutineScope.value = false
    offsetValue2.intValue = offsetValue2.intValue + 1
    // The offset returns to zero only after the state changes, so the next item starts centred.
    floatValue.snapTo(0F)
}
