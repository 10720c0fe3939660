/*
 * Emits the state with the reaction dialog hidden and no shot scheduled for a reaction; the list's
 * Dismiss action (the reaction dialog's dismissal) runs it.
 */
package app.artist.report

import kotlinx.coroutines.flow.FlowCollector

class StateEmitterA(private val state: ReportScreenState) : suspend (FlowCollector<ReportScreenState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ReportScreenState>) {
        collector.emit(state.copy(reactionDialogVisible = false, scheduledReactionPriraTec = null))
    }
}
