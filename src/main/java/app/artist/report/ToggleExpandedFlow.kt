/*
 * Flips singleTypeMode on the current query and refetches through the processor's repository. It
 * emits the result with loading cleared.
 */
package app.artist.report

import app.dependency.EntryFetcher
import kotlinx.coroutines.flow.FlowCollector

internal class ToggleExpandedFlow(private val state: ReportScreenState, private val source: PriraTecActionProcessor) { suspend operator fun invoke(collector: FlowCollector<ReportScreenState>) {
    val
    query: PriraTecQuery.ForArtists = state.query
    val
    // Each call inverts the flag: false becomes true, and a second call turns it back to false.
    updatedQuery: PriraTecQuery.ForArtists = query.copy(singleTypeMode = !query.singleTypeMode)
    val
    // The cast needs the repository to be an EntryFetcher; otherwise it throws ClassCastException
    // before anything is emitted.
    pair: Pair<List<PriraTec>, PriraTecQuery.ForArtists> = (source.repository as EntryFetcher).fetchWithLimit(
        query = updatedQuery
    )
    collector.emit(
        state.copy(
            isLoading = false,
            certiPics = pair.first,
            query = pair.second
        )
    )
} }
