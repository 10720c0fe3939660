/*
 * Passes a bottom-sheet CTA request to the sync service's publish, with its sheet model, landing
 * URL and one-day close flag unchanged.
 */
package app.consent

import app.remote.SyncService

class SessionRequestCollector(
    private val viewModel: SessionEffectHandler,
    private val request: HandleBottomSheetCTA,
) {
    suspend fun run() {
        val invokingEngine = viewModel.bridge as SyncService
        invokingEngine.publish(
            request.bottomSheet,
            request.landingUrl,
            request.isCloseOneDay,
        )
    }
}
