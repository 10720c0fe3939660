/*
 * Adapts an untyped upstream flow into drawing states: collecting it wraps the downstream
 * collector in FilteredListCollector, so each upstream value becomes one state.
 */
package o

import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class FilteredListFlow(
    private val upstream: Flow<*>,
    private val state: DropsDetailDrawing.State,
    private val action: DropsDetailDrawing.Action.SelectFilter,
) : Flow<DropsDetailDrawing.State> {
    override suspend fun collect(collector: FlowCollector<DropsDetailDrawing.State>) {
        upstream.collect(FilteredListCollector(collector, state, action))
    }
}
