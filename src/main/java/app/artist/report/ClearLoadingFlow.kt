/*
 * Emits one copy of the state with isLoading set to true.
 */
package app.artist.report

import kotlinx.coroutines.flow.FlowCollector

internal class ClearLoadingFlow(private val state: ReportScreenState) : suspend (FlowCollector<ReportScreenState>) -> Unit { override suspend operator fun invoke(collector: FlowCollector<ReportScreenState>) { collector.emit(state.copy(isLoading = true)) } }
