/*
 * Click handler for a support banner. It first logs an analytics click event with the banner's id
 * and status, then asks onAction to navigate to the banner's call-to-action deep link.
 */
package artist.detail.project

import analytics.ClickArtistDetailSupportBanner
import analytics.event.EventListener
import app.artist.detail2.NavigateToDeepLink
import app.artist2.ArtistSupportBanner
import app.core.logEventWithoutProperties

internal class ActionLambda(
    private val item: ArtistSupportBanner,
    private val onAction: (Any) -> Unit
) : () -> Unit {
    override fun invoke() {
        EventListener.Companion.logEventWithoutProperties(
            ClickArtistDetailSupportBanner(
                bannerId = item.id,
                bannerStatus = item.status
            )
        )
        onAction(
            NavigateToDeepLink(item.cta.deepLink)
        )
    }
}
