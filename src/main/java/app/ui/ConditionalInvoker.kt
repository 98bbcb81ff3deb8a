/*
 * Runs the owner's optional icon function only when enabled is true, storing its result as the
 * produced value; otherwise the state is left untouched.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope

/**
 * Gated invoker: when the gate flag is on and the owner has a function set,
 * invokes it and stores the result into the produced state.
 */
internal class ConditionalInvoker(
    private val enabled: Boolean,
    private val owner: MediaItem,
) {
    suspend fun invoke(result: ProduceStateScope<Any?>) {
        if (enabled) {
            owner.icon?.let { target -> result.value = (target as suspend () -> Any?)() }
        }
    }
}
