/*
 * Turns the artist event page Fetch action into a LocalValueMapper whose block calls
 * repository.fetch with the action's id; state is ignored and any other action throws.
 */
package o

import io.brarotix.mmtc.artist.eventpage.ArtistEventPageView

class DataReaderAdapter(private val repository: ArtistEventRepository) : ActionHandler {
    override suspend fun invoke(state: Any, action: Any): Any {
        val pageAction = action as ArtistEventPageView.Action
        if (pageAction is ArtistEventPageView.Action.Fetch) {
            return LocalValueMapper<Any> { repository.fetch(pageAction.id) }
        }
        throw NoWhenBranchMatchedException()
    }
}
