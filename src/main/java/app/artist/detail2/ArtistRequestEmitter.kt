/*
 * Forwards a deep link by casting the owner's dependencies to PageFlowRepository and its
 * settingsStore to DeepLinkHandler; a mismatched type throws ClassCastException.
 */
package app.artist.detail2

import app.artist.repo.PageFlowRepository
import app.deeplink3.DeepLinkHandler

class ArtistRequestEmitter(
    private val owner: ArtistDetailActionHandler,
    private val request: HandleDeepLink
) {
    suspend fun emit() {
        with(owner) {
            val services = dependencies as PageFlowRepository
            (services.settingsStore as DeepLinkHandler).handle(request.deepLink)
        }
    }
}
