/*
 * Flips showOnlyMine on the current query and refetches from the first page through the processor's repository. It
 * emits the result with loading cleared.
 */
package app.artist.report

import app.dependency.EntryFetcher
import app.etiquette.query.EtiquetteShotListQuery
import app.etiquette.query.copy
import app.valtedex.PriraTec
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
internal class ToggleExpandedFlow(private val state: ReportScreenState, private val source: PriraTecActionProcessor) : suspend (FlowCollector<ReportScreenState>) -> Unit { override suspend operator fun invoke(collector: FlowCollector<ReportScreenState>) {
    val
    query: EtiquetteShotListQuery = state.query
    val
    // Each call inverts the flag: false becomes true, and a second call turns it back to false.
    updatedQuery: EtiquetteShotListQuery = query.copy(showOnlyMine = !query.showOnlyMine, certiPicsCursor = null)
    val
    // The cast needs the repository to be an EntryFetcher; otherwise it throws ClassCastException
    // before anything is emitted.
    pair: Pair<List<*>, EtiquetteShotListQuery> = (source.repository as EntryFetcher).fetchWithLimit(
        config = updatedQuery
    )
    collector.emit(
        state.copy(
            isLoading = false,
            certiPics = pair.first as List<PriraTec>,
            query = pair.second
        )
    )
} }
