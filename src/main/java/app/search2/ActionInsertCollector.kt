/*
 * Handles a follow action from the search list. It reaches the artist repository through the
 * search repository's settings and records the click before following.
 */
package app.search2

import analytics.ClickSearchListArtistFollow
import analytics.event.EventListener
import app.artist.detail.ArtistRepositoryImpl
import app.core.logEventWithoutProperties
import app.paging2.PageRepository
import kotlinx.coroutines.flow.FlowCollector

/**
 * Follows an artist: logs analytics event and delegates to repository.
 *
 * Side effects: logs analytics event, calls artistRepository.followArtist
 */
class ActionInsertCollector(private val viewModel: SearchActionHandler, private val action: FollowArtistAction) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val artistRepository = (viewModel.searchRepository as PageRepository).settings as ArtistRepositoryImpl
        val artist = action.artist

        // The click is logged before the follow call, so it is recorded even if following fails.
        EventListener.Companion.logEventWithoutProperties(ClickSearchListArtistFollow(artist.id.toString(), artist.name))

        artistRepository.followArtist(artist.id)
    }
}
