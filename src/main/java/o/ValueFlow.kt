/*
 * Emits each stored value to the collector in argument order, then completes; with zero values it
 * emits nothing.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ValueFlow(private vararg val values: Any?) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        values.forEach { collector.emit(it) }
    }
}
