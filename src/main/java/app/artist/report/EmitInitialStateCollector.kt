package app.artist.report

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a copy of the current state with isLoading set, before any fetch begins.
 */
suspend fun FlowCollector<ReportScreenState>.EmitInitialStateCollector(stateCurrent: ReportScreenState) {
    emit(
        stateCurrent.copy(
            isLoading = true
        )
    )

}
