/*
 * State of an artist's etiquette shot (certi-pic) list: the shots loaded so far and the query that
 * loads the next page, the artist member filter, the loading flag, and the reaction, report and
 * delete dialogs with the shot a report, reaction or delete is scheduled for. DEFAULT is the state before
 * loading.
 */
package app.artist.report

import app.etiquette.query.EtiquetteShotListQuery
import app.valtedex.PriraTec
import io.brarotix.common.acrhitecture.UiState

data class ReportScreenState(
    val isLoading: Boolean = false,
    val artistMemberId: Long? = null,
    val query: EtiquetteShotListQuery = EtiquetteShotListQuery.DEFAULT,
    val certiPics: List<PriraTec> = emptyList(),
    val reactionDialogVisible: Boolean = false,
    val reportDialogVisible: Boolean = false,
    val deleteDialogVisible: Boolean = false,
    val scheduledReportPriraTec: PriraTec? = null,
    val scheduledReactionPriraTec: PriraTec? = null,
    val scheduledDeletePriraTec: PriraTec? = null,
) : UiState {
    companion object {
        val DEFAULT = ReportScreenState()
    }
}
