/*
 * Reloads the list for the tab chosen by loader, keeping the rest of the current query and
 * changing only etiquetteShotType and the cursor, so the new tab starts at its first page.
 */
package app.artist.report

import app.etiquette.query.EtiquetteShotListQuery
import app.etiquette.query.copy
import app.valtedex.PriraTec
import kotlinx.coroutines.flow.FlowCollector

internal class PageLoadFlow(private val state: ReportScreenState, private val loader: SelectTab, private val repository: PriraTecActionProcessor) : suspend (FlowCollector<ReportScreenState>) -> Unit { override suspend operator fun invoke(collector: FlowCollector<ReportScreenState>) {
    val
    query: EtiquetteShotListQuery = state.query.copy(etiquetteShotType = loader.etiquetteShotType, certiPicsCursor = null)
    val
    pair: Pair<List<PriraTec>, EtiquetteShotListQuery> = fetchCertiPics(
        repository = repository,
        artistMemberId = state.artistMemberId,
        baseQuery = query
    )
    // The returned query replaces state.query, so any change fetchCertiPics made to it is kept for
    // later loads.
    collector.emit(
        state.copy(
            isLoading = false,
            certiPics = pair.first,
            query = pair.second
        )
    )
} }
