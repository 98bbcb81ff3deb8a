/*
 * Routes taps to handlers. A double tap goes to AnimationHolder with the fixed value 13 and the
 * boolean state. Each press goes to SelectionObserver with the scope, text, number and both
 * animatables.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

suspend fun PointerInputScope.prepareDialog(
    coroutineScope: K.c0_2<Boolean>,
    scope: CoroutineScope,
    unitValue: K.c0_2<Any?>,
    unitValue2: K.c0_2<Boolean>,
    offsetValue: Animatable<Float, AnimationVector1D>,
    floatValue: Animatable<Float, AnimationVector1D>
) {
    // detectTapGestures handles tap after tap until the pointer input scope is cancelled.
    detectTapGestures(onDoubleTap = StateUpdater(13, coroutineScope), onPress = SelectionObserver(scope, unitValue, unitValue2, offsetValue, floatValue))
}
