/*
 * Loads the first page of shots for the report screen and emits one finished state. Without an
 * artist member id, it fetches the certificate artist list, picks the requested artist and
 * rebuilds the query filters, then pages with fetchWithLimit. With a member id, it resets only the
 * type and sort and calls fetchPage for that member. In both cases the emitted state replaces
 * certiPics rather than appending, and it keeps the returned query for later pages.
 */
package app.artist.report

import app.etiquette.query.EtiquetteShotType
import app.etiquette.query.copy
import app.playback.Artist
import app.valtedex.PriraTec
import kotlinx.coroutines.flow.FlowCollector
import app.dependency.EntryFetcher

class LoadShotsFlowCollector(private val request: LoadInitialData, private val pagingState: ReportScreenState, private val source: PriraTecActionProcessor) : suspend (FlowCollector<ReportScreenState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ReportScreenState>): Unit = with(collector) {

        // The cast throws ClassCastException if the processor's repository is not an EntryFetcher.
        val repository = source.repository as EntryFetcher
        val memberId = request.artistMemberId
        if(memberId == null) {
            val artists = repository.fetchCertificate()
            // A null or unmatched artistId falls back to Artist.ALL.
            val artist = artists.find { it.artistId == request.artistId } ?: Artist.ALL
            val pagingUpdate = pagingState.query.copy(
                artists = artists,
                artistFilter = artist,
                etiquetteShotType = request.priraTecType?.toCategory() ?: EtiquetteShotType.ALL,
                etiquetteShotSortType = request.sortType.toSortOrder(),
                showOnlyMine = request.showOnlyMine,
            )
            val (certiPics, updateQuery) = repository.fetchWithLimit(pagingUpdate)

            emit(
                pagingState.copy(
                    isLoading = false,
                    query = updateQuery,
                    certiPics = certiPics as List<PriraTec>,
                ),
            )
        }else{
            val pagingUpdate = pagingState.query.copy(
                etiquetteShotType = request.priraTecType?.toCategory() ?: EtiquetteShotType.ALL,
                etiquetteShotSortType = request.sortType.toSortOrder(),
            )
            val (certiPics, updateQuery) = repository.fetchPage(memberId, pagingUpdate)
            emit(
                pagingState.copy(
                    isLoading = false,
                    artistMemberId = memberId,
                    query = updateQuery,
                    certiPics = certiPics as List<PriraTec>,
                ),
            )
        }
    }
}
