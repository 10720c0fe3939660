/*
 * Logs a follow-click analytics event carrying the artist from the given ArtistDetail each time it
 * is invoked.
 */
package app.artist.detail2

import analytics.ClickArtistDetailFollow
import analytics.event.EventListener
import app.artist2.ArtistDetail
import app.core.logEventWithoutProperties
import functions.SuspendingFunction

/** Lambda that logs a ClickArtistDetailFollow event. */
class FlowCollectLambda(private val viewModel: ArtistDetail) : SuspendingFunction {
    /**
     * The argument is ignored; only the artist is sent.
     */
    override suspend operator fun invoke(result: Any) {
        EventListener.Companion.logEventWithoutProperties(ClickArtistDetailFollow(viewModel.artist))
    }
}
