/*
 * Wraps each slide offset, with its fixed index, into a Scale for the downstream collector.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class ScaleEmitter(
    private val collector: FlowCollector<Scale>,
    private val index: Int
) : FlowCollector<SlideOffset> {
    override suspend fun emit(value: SlideOffset) {
        collector.emit(Scale(index, value))
    }
}
