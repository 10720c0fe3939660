/*
 * Emits a copy of the held state with isLoading set to true, leaving every other field unchanged.
 */
package app.artist.report

import kotlinx.coroutines.flow.FlowCollector

class SetLoadingCollector(
    private val state: ReportScreenState
) : suspend (FlowCollector<ReportScreenState>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<ReportScreenState>) {
        val newState: ReportScreenState = state.copy(
            isLoading = true
        )
        collector.emit(newState)
    }
}
