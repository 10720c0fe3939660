/*
 * Hands the drop info's landing URL to the deep link handler, unconditionally.
 */
package app.artist.detail2

internal class ArtistLinkTracker(
    private val host: ActionHandler,
    private val link: HandleMemberDropDeepLink,
) {
    suspend fun track() {
        host.dependencies.deepLinkHandler.handle(link.dropInfo.landingUrl)
    }
}
