/*
 * Handles an unfollow action from the search list. It logs the click, then asks the artist
 * repository, reached through the search repository's settings, to unfollow.
 */
package app.search2

import analytics.ClickSearchListArtistUnfollow
import analytics.event.EventListener
import app.artist.detail.ArtistRepositoryImpl
import app.core.logEventWithoutProperties
import app.paging2.PageRepository
import kotlinx.coroutines.flow.FlowCollector

/**
 * Unfollows an artist: logs analytics event and delegates to repository.
 *
 * Side effects: logs analytics event, calls artistRepository.unfollowArtist
 */
class ActionDeleteCollector(private val viewModel: SearchActionHandler, private val action: UnfollowArtistAction) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val artistRepository = (viewModel.searchRepository as PageRepository).settings as ArtistRepositoryImpl
        val artist = action.artist

        // The event is logged before the unfollow call, so it is recorded even if unfollowing
        // fails.
        EventListener.Companion.logEventWithoutProperties(ClickSearchListArtistUnfollow(artist.id.toString(), artist.name))

        artistRepository.unfollowArtist(artist.id)
    }
}
