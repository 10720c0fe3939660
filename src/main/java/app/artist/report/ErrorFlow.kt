/*
 * Opens the report dialog by emitting state with reportDialogVisible true and the requested PriraTec
 * held as scheduledReportPriraTec.
 */
package app.artist.report

import kotlinx.coroutines.flow.FlowCollector

internal class ErrorFlow(private val state: ReportScreenState, private val error: ShowReactionDialog) { suspend operator fun invoke(collector: FlowCollector<ReportScreenState>) { collector.emit(
    state.copy(
        reportDialogVisible = true,
        scheduledReportPriraTec = error.priraTec
    )
) } }
