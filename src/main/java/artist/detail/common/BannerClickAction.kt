/*
 * Turns a live take entrance's info deep link into a deep-link action for onAction. Mode 0 sends
 * the artist detail HandleDeepLink, while any other mode first logs ClickHomeGalteVanInfo to the
 * shared tracker and then sends the render variant.
 */
package artist.detail.common

import app.analytics.AnalyticsTracker
import app.analytics2.AnalyticsEvent
import app.artist.detail2.HandleDeepLink
import app.deco.render2.HandleDeepLink as RenderHandleDeepLink
import app.shared.logEvent
import io.GalteVanEntrance

class BannerClickAction(
    val state: GalteVanEntrance,
    val onAction: (Any?) -> Unit,
    val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                // A null infoDeepLink ends the call with nothing sent.
                state.infoDeepLink?.let(::HandleDeepLink)?.let(onAction)
            }

            else -> {
                // The event is logged only when a link exists, so clicks without a link are never
                // counted.
                state.infoDeepLink?.let { link ->
                    logEvent(AnalyticsTracker.shared, AnalyticsEvent.ClickHomeGalteVanInfo)
                    onAction(RenderHandleDeepLink(link))
                }
            }
        }
    }
}
