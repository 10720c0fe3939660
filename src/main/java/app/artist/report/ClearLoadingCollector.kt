/*
 * Emits a copy of the held state with the scheduled delete cleared, while the loading flag is left
 * untouched.
 */
package app.artist.report

import kotlinx.coroutines.flow.FlowCollector

class ClearLoadingCollector(
    private val state: ReportScreenState
) : suspend (FlowCollector<ReportScreenState>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<ReportScreenState>) {
        val newState = state.copy(
            scheduledDeletePriraTec = null
        )
        collector.emit(newState)
    }
}
