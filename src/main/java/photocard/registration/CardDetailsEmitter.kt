/*
 * Emits a copy of the state that holds the clicked member's name and thumbnail as the selection,
 * leaving the mode, the artist and the lists unchanged.
 */
package photocard.registration

import app.photocard3.ClickMember
import kotlinx.coroutines.flow.FlowCollector

/**
 * Updates the UI state when a member is selected, storing the selected member's details.
 */
class CardDetailsEmitter(
    private val state: ArtistState,
    private val selection: ClickMember
) {
    suspend operator fun invoke(collector: FlowCollector<ArtistState>) {
        val member = selection.member
        collector.emit(
            state.copy(
                selectedMemberId = member.artistId,
                selectedMemberName = member.name,
                selectedMemberProfile = member.thumbnailUrl
            )
        )
    }
}
