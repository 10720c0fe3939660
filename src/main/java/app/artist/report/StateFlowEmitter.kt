/*
 * Builds a flow block that emits the given state marked as loading.
 */
package app.artist.report

import kotlinx.coroutines.flow.FlowCollector

internal fun StateFlowEmitter(state: ReportScreenState): suspend FlowCollector<ReportScreenState>.() -> Unit = {
    emit(state.copy(isLoading = true))
}
