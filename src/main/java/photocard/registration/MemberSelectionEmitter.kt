/*
 * Moves the registration state to the member step for the clicked artist, emits one new state to
 * the collector, then logs an analytics event. The artist is found in the current list by id, and
 * its members become the member list. The earlier member choice is kept only when the same artist
 * is picked again.
 */
package photocard.registration

import app.core.logEventWithoutProperties
import app.photocard3.ClickArtistAction
import kotlinx.coroutines.flow.FlowCollector
import analytics.event.EnterPhotoCardSelectMember
import analytics.event.EventListener

/**
 * Updates the UI state when an artist is selected and transitions to the member selection screen.
 * Validates the artist exists, preserves selection state, and logs the selection event.
 */
class MemberSelectionEmitter(
    private val state: ArtistState,
    private val selection: ClickArtistAction
) {
    suspend operator fun invoke(collector: FlowCollector<ArtistState>) {
        // An id missing from the list ends the call with nothing emitted and no event logged.
        val selectedArtist = state.artists.find { it.id == selection.artist.id } ?: return
        val sameArtist = state.selectedArtistId == selection.artist.id
        // Name and profile are kept together with the member id when the same artist is picked
        // again, and cleared otherwise.
        collector.emit(
            state.copy(
                selectedTab = RegistrationMode.MEMBER,
                selectedArtistId = selection.artist.id,
                selectedMemberId = when {
                    // Keep the selected member id if the previous artist
                    // is the same as the current one
                    sameArtist -> state.selectedMemberId
                    // Otherwise reset the member selection
                    else -> -1L
                },
                selectedMemberName = if (sameArtist) state.selectedMemberName else "",
                selectedMemberProfile = if (sameArtist) state.selectedMemberProfile else null,
                artistMembers = selectedArtist.members
            )
        )
        // Runs only after the emit returns, so a collector that throws also skips the event.
        EventListener.Companion.logEventWithoutProperties(EnterPhotoCardSelectMember.INSTANCE)
    }
}
