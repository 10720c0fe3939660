/*
 * Wraps an upstream flow of drawing states so that each collect call feeds the upstream values
 * into a fresh ChipListEmitter, built from the downstream collector and the stored state and
 * chips.
 */
package o

import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChipListFlow(
    private var upstream: Flow<DropsDetailDrawing.State>,
    private var state: DropsDetailDrawing.State,
    private var chips: List<*>
) : Flow<DropsDetailDrawing.State> {
    override suspend fun collect(
        collector: FlowCollector<DropsDetailDrawing.State>,
    ){
        // Collection runs only when a collector arrives.
        upstream.collect(
            ChipListEmitter(
                collector,
                state,
                chips
            ))
    }
}
