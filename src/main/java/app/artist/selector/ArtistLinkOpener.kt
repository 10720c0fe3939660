/*
 * Shares a tracking link for the state's artist member id through the handler's share service
 * (ComposeHelpers2.logUrl), and does nothing when there is no id.
 */
package app.artist.selector

import app.core.ComposeHelpers2

internal class ArtistLinkOpener(
    private val item: SelectorState,
    private val owner: ActivityEmitter,
) {
    fun run() {
        val id = item.artistMemberId
        if (id != null) {
            ComposeHelpers2.logUrl(owner.linkHandler, "https://click.app.example/I2C4/0eoe8qzk?deep_link_sub1=artist_member_id%3d$id")
        }
    }
}
