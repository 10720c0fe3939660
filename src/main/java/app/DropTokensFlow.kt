/*
 * Turns each token list from the upstream flow into a drop detail state, built on the selection
 * and base state given here, via DropTokensCollector.
 */
package app

import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DropTokensFlow(
    private val upstream: Flow<List<Token>>,
    private val selection: DropsDetailDrawing.Input.Selection,
    private val state: DropsDetailDrawing.State,
) : Flow<DropsDetailDrawing.State> {

    override suspend fun collect(collector: FlowCollector<DropsDetailDrawing.State>) {
        upstream.collect(DropTokensCollector(collector, selection, state))
    }
}
