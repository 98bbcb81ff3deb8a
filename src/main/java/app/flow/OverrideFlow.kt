/*
 * The combined overrides without their first value: that value is the state App has just read
 * from vorsortierung.tsv at start, so writing it back would only rewrite the same file.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop

class OverrideFlow<T>(private val quelle: Flow<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = quelle.drop(1).collect(collector)
}
