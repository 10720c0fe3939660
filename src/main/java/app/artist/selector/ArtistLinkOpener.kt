/*
 * Logs a tracking link for the state's artist member id through the link handler's context, and
 * does nothing when there is no id.
 */
package app.artist.selector

import app.core.logUrl
import app.link.ExternalLinkHandler

internal class ArtistLinkOpener(
    private val item: SelectorState,
    private val owner: ActivityEmitter,
) {
    fun run() {
        val id = item.artistMemberId?.toLong()
        if (id != null) {
            // The cast throws ClassCastException for any other handler type.
            val handler = owner.linkHandler as ExternalLinkHandler
            handler.context.logUrl("https://click.app.example/I2C4/0eoe8qzk?deep_link_sub1=artist_member_id%3d$id")
        }
    }
}
