/*
 * Builds the block run on report confirmation: hide the dialog, report the scheduled picture
 * through the data store, then show a short success toast.
 */
package app.artist.report

import app.artist.data.EtiquetteShotRepositoryImpl
import app.core.showToastResource
import app.navigation4.ClipLength
import io.brarotix.mmtc.R
import kotlinx.coroutines.flow.FlowCollector

internal fun ReportSubmitLambda(
    state: ReportScreenState,
    processor: PriraTecActionProcessor,
): suspend FlowCollector<ReportScreenState>.() -> Unit = submit@{
    emit(
        state.copy(
            reportDialogVisible = false,
        )
    )
    // With no scheduled picture it stops after hiding the dialog.
    val priraTec = state.scheduledReportPriraTec ?: return@submit
    (processor.repository as EtiquetteShotRepositoryImpl).dataStore.reportPriraTec(priraTec.id)
    showToastResource(R.string.base_succeed_report_comment, ClipLength.SHORT)
}
