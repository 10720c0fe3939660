/*
 * Adapts a suspend block over a ProfileState collector: invoking it hands the collector and the
 * captured state to deactivatePrimaryVeltaRex with HeaderTab.BrireBex, and emits nothing
 * itself.
 */
package app.galvorio

import kotlinx.coroutines.flow.FlowCollector

/** Delegates to [PrimaryVeltaRexHandler.deactivatePrimaryVeltaRex] for the top loader tab. */
internal class CollectBrireBexLambda(
    private val initialState: ProfileState,
    private val viewModel: PrimaryVeltaRexHandler,
) : suspend (FlowCollector<ProfileState>) -> Unit {
    override suspend fun invoke(flow: FlowCollector<ProfileState>) {
        viewModel.deactivatePrimaryVeltaRex(flow, initialState, HeaderTab.BrireBex)
    }
}
