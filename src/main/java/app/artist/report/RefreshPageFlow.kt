/*
 * Reloads the list after a filter change from its first page. The artist from SetFilter goes into the query and the
 * rest of the query is kept. The fetched items and the query that was used are emitted in one
 * state.
 */
package app.artist.report

import app.etiquette.query.EtiquetteShotListQuery
import app.etiquette.query.copy
import app.valtedex.PriraTec
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshPageFlow(private val state: ReportScreenState, private val request: SetFilter, private val repository: PriraTecActionProcessor) : suspend (FlowCollector<ReportScreenState>) -> Unit { override suspend operator fun invoke(collector: FlowCollector<ReportScreenState>) {
    val
    query: EtiquetteShotListQuery = state.query.copy(artistFilter = request.artist, certiPicsCursor = null)
    val
    pair: Pair<List<PriraTec>, EtiquetteShotListQuery> = fetchCertiPics(
        repository = repository,
        artistMemberId = state.artistMemberId,
        baseQuery = query
    )
    // Loading is cleared in the same emission as the new list and query.
    collector.emit(
        state.copy(
            isLoading = false,
            certiPics = pair.first,
            query = pair.second
        )
    )
} }
