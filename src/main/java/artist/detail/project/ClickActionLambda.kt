/*
 * Builds a no-argument click handler for an ArtistDropBanner that turns a click into an event
 * object sent to onEvent.
 */
package artist.detail.project

import analytics.EventBus
import app.artist2.ArtistDropBanner
import app.artist.detail2.NavigateToDeepLink
import app.artist.detail2.TurnOnDropStartNotification
import analytics.ClickArtistDetailNewDropBanner
import analytics.event.EventListener

/** Click handlers for an artist drop banner; [caseIndex] selects the action. */
class ClickActionLambda(
    private val item: ArtistDropBanner,
    private val onEvent: (Any?) -> Any?,
    private val caseIndex: Int,
) : () -> Unit {

    /**
     * This constructor always sets caseIndex 0, so its handler requests the drop-start
     * notification. Other indices come only from the primary constructor.
     */
    constructor(onEvent: (Any?) -> Any?, item: ArtistDropBanner) : this(item, onEvent, 0)

    override operator fun invoke() {
        when (caseIndex) {
            0 -> onEvent.invoke(TurnOnDropStartNotification(item))
            else -> {
                // The click is logged before navigation is requested, so the analytics event is
                // sent even if onEvent throws.
                EventBus.logEventWithoutProperties(
                    EventListener.Companion,
                    ClickArtistDetailNewDropBanner(item),
                )
                onEvent.invoke(NavigateToDeepLink(item.bannerLandingUrl))
            }
        }
    }
}
