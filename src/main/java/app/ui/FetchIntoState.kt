/*
 * Fetches from the owner with argument 1600 and writes the result into the produced state.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope

/**
 * Calls the owner's fetch function with 1600 and stores the result into the
 * produced state.
 */
internal class FetchIntoState(private val owner: MediaItem) {
    suspend fun fetchInto(result: ProduceStateScope<Any?>) {
        result.value = (owner.loader as suspend (Int) -> Any?)(1600)
    }
}
