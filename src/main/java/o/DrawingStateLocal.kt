/*
 * Presents a flow of lists as a flow of drawing states. Collecting it collects the source and maps
 * each list through DrawingMappingCollector against the fixed state.
 */
package o

import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing.DrawingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DrawingStateLocal(
    private val local: Flow<List<*>>,
    private val state: DrawingState,
) : Flow<DrawingState> {
    override suspend fun collect(collector: FlowCollector<DrawingState>) = local.collect(
        collector = DrawingMappingCollector<Any?>(
            collector = collector,
            state = state,
        )
    )
}
