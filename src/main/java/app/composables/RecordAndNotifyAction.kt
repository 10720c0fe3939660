/*
 * Opens the details of a tapped take, then logs a click analytics event if an artist is loaded.
 * The event lists the members carrying the selected special number, using their names as the title
 * and their artist ids as the id, each joined with commas.
 */
package app.composables

import analytics.event.EventListener
import analytics.ClickSpecialNumberDetailTake
import app.core.logEventWithoutProperties
import kotlinx.coroutines.flow.FlowCollector

internal class RecordAndNotifyAction (
    private val repository: TakeListEffectHandler,
    private val event: NotifyAndOpenNftDetails,
    private val state: State2
) {
    suspend operator fun invoke(
        new: FlowCollector<Unit>
    ) {
        // Navigation happens before the event is built; with no artist loaded, only navigation
        // takes place.
        repository.source.openNftDetails(
            takeId = event.takeDetail.takeId,
            editionId = event.takeDetail.editionId
        )
        state.artist?.let { artist ->
            // Members that carry the selected special number
            val filteredMembers = state.availableFilter
                ?.member
                ?.filter {
                    it.specialNumbers.any { special -> special.specialNumberId == state.specialNumberId }
                } ?: emptyList()

            EventListener.Companion.logEventWithoutProperties(
                ClickSpecialNumberDetailTake(
                    isArtistNamePublic = event.takeDetail.artistName != null,
                    artistId = artist.artistId,
                    artistUsername = artist.name,
                    nftTitle = filteredMembers
                        .joinToString(", ") { SpecialNumberTextMapper.LABEL_ONE.toText(it) },
                    nftId = filteredMembers
                        .joinToString(", ") { SpecialNumberTextMapper.ID_TEXT_ONE.toText(it) },
                    specialNumberId = state.specialNumberId
                )
            )
        }
    }
}
