/*
 * Unfollows the shown artist optimistically. It logs the event and emits the artist as unfollowed
 * with one fewer follower. It then calls the repository and re-emits the earlier values if the
 * call returns false.
 */
package app

import io.brarotix.mmtc.artist.detail.ArtistDetailView
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun unfollowArtist(
    collector: FlowCollector<ArtistDetailView.State>,
    state: ArtistDetailView.State,
    viewModel: ArtistDetailViewModel
) {
    val selectedArtist = state.artist ?: return
    // The original flag and followers are kept so a failed request can restore them exactly.
    val wasFollowed = selectedArtist.isFollowed
    val artistFollow = selectedArtist.followers
    Analytics.log(
        ArtistAnalyticsEvent.Unfollow(selectedArtist.id.toString(), selectedArtist.name),
        emptyList()
    )
    // Show the unfollow right away and roll it back if the request fails.
    collector.emit(
        state.copy(
            artist = selectedArtist.copy(
                isFollowed = false,
                followers = when(artistFollow) {
                    is ArtistDetail.Followers.Count -> ArtistDetail.Followers.Count(
                        (artistFollow.value - 1)
                    )
                    else -> artistFollow
                }
            )
        )
    )
    // On failure the change is rolled back, so a count shown as 9 after 10 returns to 10; follower
    // values other than a count are never changed.
    if (!viewModel.repository.unfollow(selectedArtist.id)) {
        collector.emit(
            state.copy(
                artist = selectedArtist.copy(
                    isFollowed = wasFollowed,
                    followers = artistFollow
                )
            )
        )
    }
}
