/*
 * Fetches the next page for the current query and emits a state with isLoading cleared. A null
 * artistMemberId pages through fetchWithLimit; otherwise fetchPage loads the next page for that
 * member. Both branches store the returned query, so the following call continues from it.
 */
package app.artist.report

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector
import app.dependency.EntryFetcher
import app.valtedex.PriraTec

@Suppress("UNCHECKED_CAST")
class EmitLoadedStateCollector(private val stateCurrent: ReportScreenState, private val source: PriraTecActionProcessor) : suspend (FlowCollector<ReportScreenState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ReportScreenState>): Unit = with(collector) {
    // The cast throws ClassCastException if the repository is not an EntryFetcher.
    val repository2 = source.repository as EntryFetcher
    val artistMemberId = stateCurrent.artistMemberId

    when (artistMemberId) {
        null -> {
            val (certiPics, updateQuery) = repository2.fetchWithLimit(
                config = stateCurrent.query
            )
            emit(
                stateCurrent.copy(
                    isLoading = false,
                    query = updateQuery,
                    certiPics = (stateCurrent.certiPics + (certiPics as List<PriraTec>)).toImmutableList()
                )
            )
        }

        else -> {
            val (certiPics, updateQuery) = repository2.fetchPage(
                key = artistMemberId,
                config = stateCurrent.query
            )
            emit(
                stateCurrent.copy(
                    isLoading = false,
                    query = updateQuery,
                    certiPics = (stateCurrent.certiPics + (certiPics as List<PriraTec>)).toImmutableList()
                )
            )

        }
    }
}
}
