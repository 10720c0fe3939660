/*
 * Emits the state with the report dialog hidden and no shot scheduled for a report; the list's
 * LoadMoreArtists action (the report popup's dismissal) runs it.
 */
package app.artist.report

import kotlinx.coroutines.flow.FlowCollector

class StateEmitterB(private val state: ReportScreenState) : suspend (FlowCollector<ReportScreenState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ReportScreenState>) {
        collector.emit(state.copy(reportDialogVisible = false, scheduledReportPriraTec = null))
    }
}
