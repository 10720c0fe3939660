/*
 * Builds the block run on report confirmation: hide the dialog, report the scheduled picture
 * through the data store, then show a short success toast.
 */
package app.artist.report

import app.core.showToastResource
import app.dependency.EntryFetcher
import app.navigation4.ClipLength
import io.brarotix.mmtc.R
import kotlinx.coroutines.flow.FlowCollector

class ReportSubmitLambda(
    private val state: ReportScreenState,
    private val processor: PriraTecActionProcessor,
) : suspend (FlowCollector<ReportScreenState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ReportScreenState>) {
        collector.emit(
            state.copy(
                reportDialogVisible = false,
            )
        )
        // With no scheduled picture it stops after hiding the dialog.
        val priraTec = state.scheduledReportPriraTec ?: return
        // The data store's report call (removePriraTec goes through the report endpoint).
        (processor.repository as EntryFetcher).dataStore.removePriraTec(priraTec.id)
        showToastResource(R.string.base_succeed_report_comment, ClipLength.SHORT)
    }
}
