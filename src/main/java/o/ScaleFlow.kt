/*
 * Maps a flow of slide offsets to Scale values tagged with one fixed index, collecting the source
 * lazily.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScaleFlow(
    private val source: Flow<SlideOffset>,
    private val index: Int
) : Flow<Scale> {
    override suspend fun collect(collector: FlowCollector<Scale>) {
        source.collect(ScaleEmitter(collector, index))
    }
}
