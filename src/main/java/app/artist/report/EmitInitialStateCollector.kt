package app.artist.report

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a copy of the current state with isLoading set, before any fetch begins.
 */
class EmitInitialStateCollector(private val stateCurrent: ReportScreenState) : suspend (FlowCollector<ReportScreenState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ReportScreenState>): Unit = with(collector) {
    emit(
        stateCurrent.copy(
            isLoading = true
        )
    )

}
}
