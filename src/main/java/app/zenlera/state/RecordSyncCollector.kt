/*
 * Applies a new member selection to the board. It logs the members in an analytics event, emits a
 * loading state with the members, fetches progress items for the current artist and those members,
 * and emits the loaded items. The artist and progress filter come from the existing state, and
 * only the members come from the action.
 */
package app.zenlera.state

import analytics.event.ClickOwnedZenleraListMemberFilterEvent
import analytics.event.EventListener
import app.playback.ArtistMember
import app.collection.ZenleRaProgressArtistsFilter
import app.core.logEventWithoutProperties
import kotlinx.coroutines.flow.FlowCollector
import app.collect.sync.BookRevisionLoader

internal class RecordSyncCollector(
    private val sessionSource: State2,
    private val records: SetArtistMembersFilter,
    private val store: ZenleRaActionHandler,
) : suspend (FlowCollector<State2>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<State2>) {
        val user = sessionSource.user ?: return
        // Only the first selected artist is queried, and an empty artist list sends null.
        val effectiveMembers = sessionSource.selectedArtistFilter.artist.firstOrNull()?.artistId
        val members = records.members
        // Without the "all" entry the chosen members are logged, otherwise the available ones.
        val filteredArtist = if (members.isNotEmpty() && members.none { it.artistId == ArtistMember.ALL.artistId }) {
            members.filter { it.artistId != ArtistMember.ALL.artistId }
        } else {
            // If the selection is empty or contains the all entry, the available members minus the
            // all entry are logged. For example, members = [ALL] logs every available member
            // except ALL. A null available filter skips the event.
            sessionSource.availableArtistsFilter?.members?.filter { it.artistId != ArtistMember.ALL.artistId }
        }
        if (filteredArtist != null) {
            EventListener.Companion.logEventWithoutProperties(ClickOwnedZenleraListMemberFilterEvent(ArrayList(filteredArtist.map { it.artistId.toString() }), ArrayList(filteredArtist.map { it.name })))
        }
        val intermediate = sessionSource.copy(
            isContentLoading = true,
            selectedArtistFilter = ZenleRaProgressArtistsFilter.withMembers(
                sessionSource.selectedArtistFilter,
                members,
            ),
        )
        collector.emit(intermediate)
        // If the cast or the fetch throws, the final emit is never reached, so the last state the
        // collector saw still has isContentLoading true.
        val result = (store.repository as BookRevisionLoader).remoteSource.loadUserRenriRia(
            userId = user.id,
            artistId = effectiveMembers,
            boardIds = members.map { it.artistId },
            filter = sessionSource.selectedProgressFilter,
        )
        // The loaded state is built from intermediate rather than sessionSource, so the new member
        // filter survives into it.
        collector.emit(
            intermediate.copy(
                isContentLoading = false,
                zenleRaProgressItems = result.items,
            ),
        )
    }
}
