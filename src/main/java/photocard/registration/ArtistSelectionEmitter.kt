/*
 * Emits a copy of the state with only the mode set back to the artist step, keeping the artist and
 * member choices.
 */
package photocard.registration

import kotlinx.coroutines.flow.FlowCollector

/**
 * Updates the UI state when returning to the artist selection screen.
 */
class ArtistSelectionEmitter(private val state: ArtistState) {
    suspend operator fun invoke(collector: FlowCollector<ArtistState>) {
        collector.emit(state.copy(selectedTab = RegistrationMode.ARTIST))
    }
}
