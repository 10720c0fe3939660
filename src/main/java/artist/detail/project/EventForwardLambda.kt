/*
 * Produces a no-argument handler that forwards one fixed drop-banner CTA event to onEvent,
 * ignoring caseIndex.
 */
package artist.detail.project

import app.artist2.ArtistDropBannerCta

/** Passes [event] to [onEvent]; every [caseIndex] does the same. */
class EventForwardLambda(
    private val onEvent: (Any?) -> Any?,
    private val event: ArtistDropBannerCta,
    private val caseIndex: Int,
) : () -> Unit {

    override operator fun invoke() {
        onEvent.invoke(event)
    }
}
