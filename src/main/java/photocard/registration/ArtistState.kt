/*
 * State of photo card registration: the page shown, the artists to pick from, the chosen artist's
 * members, and the member picked (-1 while none is). Capturing is possible once a member is picked.
 */
package photocard.registration

import app.photocard4.PhotoCardArtist
import app.playback.ArtistMember
import io.brarotix.common.acrhitecture.UiState

data class ArtistState(
    val isLoading: Boolean = false,
    val selectedTab: RegistrationMode = RegistrationMode.ARTIST,
    val artists: List<PhotoCardArtist> = emptyList(),
    val artistMembers: List<ArtistMember> = emptyList(),
    val selectedArtistId: Long = -1L,
    val selectedMemberId: Long = -1L,
    val selectedMemberName: String = "",
    val selectedMemberProfile: String? = null,
) : UiState {
    val hasSelection: Boolean
        get() = selectedMemberId != -1L

    companion object {
        val initial = ArtistState()
    }
}
