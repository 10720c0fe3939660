/*
 * Forwards the live-now deep link to the deep link handler, and does nothing when the link is
 * null.
 */
package app.artist.detail2

internal class ArtistSubmitLoader(
    private val session: HandleLiveNowDeepLink,
    private val host: ActionHandler,
) {
    suspend fun loadLiveNow() {
        session.liveNow.deepLink?.let {
            host.dependencies.deepLinkHandler.handle(it)
        }
    }
}
