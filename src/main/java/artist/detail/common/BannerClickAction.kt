/*
 * Turns a live take entrance's info deep link into a deep-link action for onAction. Mode 0 sends
 * the artist detail HandleDeepLink, while any other mode first logs ClickHomeGalteVanInfo to the
 * shared tracker and then sends the home feed's (app.consent) variant.
 */
package artist.detail.common

import analytics.event.EventListener
import app.analytics2.ClickHomeGalteVanInfo
import app.artist.detail2.HandleDeepLink
import app.consent.HandleDeepLink as RenderHandleDeepLink
import app.core.logEventWithoutProperties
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
                    EventListener.Companion.logEventWithoutProperties(ClickHomeGalteVanInfo.INSTANCE)
                    onAction(RenderHandleDeepLink(link))
                }
            }
        }
    }
}
