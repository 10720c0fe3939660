/*
 * Builds a flow block that emits the given state marked as loading.
 */
package app.artist.report

import kotlinx.coroutines.flow.FlowCollector

internal class StateFlowEmitter(private val state: ReportScreenState) : suspend (FlowCollector<ReportScreenState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ReportScreenState>) {
        collector.emit(state.copy(isLoading = true))
    }
}
