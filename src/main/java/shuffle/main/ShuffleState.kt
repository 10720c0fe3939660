/*
 * The shuffle main screen's state: the ticket and pool-summary flows the screen collects, the
 * banner, the artist members, whether an app update is available, and the loading flag. EMPTY is
 * the state the screen starts from, before anything is loaded.
 */
package shuffle.main

import app.banner.ImageBanner
import app.playback.ArtistMember
import io.brarotix.common.acrhitecture.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import shuffle.ShufflePoolSummary
import shuffle.ShuffleTicket

data class ShuffleState(
    val shuffleTicketsFlow: Flow<ShuffleTicket?>,
    val shufflePoolSummaryFlow: Flow<ShufflePoolSummary?>,
    val banner: ImageBanner?,
    val artistMembers: List<ArtistMember>,
    val areAppUpdatesAvailable: Boolean,
    val isLoading: Boolean,
) : UiState {

    /** The call-to-action button shows its progress bar while the state is loading. */
    val showLoadingProgressBar: Boolean
        get() = isLoading

    companion object {
        val EMPTY = ShuffleState(
            shuffleTicketsFlow = emptyFlow(),
            shufflePoolSummaryFlow = emptyFlow(),
            banner = null,
            artistMembers = emptyList(),
            areAppUpdatesAvailable = false,
            isLoading = false,
        )
    }
}
