/*
 * When params.landingUrl is non-null, hands it to the deep-link handler; otherwise it does
 * nothing.
 */
package app.drops.result

private class FetchOnInitCoroutine(
    private val store: DropsDrawOrderResultStore,
    private val params: OpenLandingUrl
) {
    suspend operator fun invoke() {
        params.landingUrl?.let { store.deepLinkHandler.handleDeepLink(it) }
    }
}
