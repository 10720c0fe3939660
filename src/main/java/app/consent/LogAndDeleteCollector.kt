/*
 * Logs a live-now click event and then sends the same non-null deep link to the bridge's
 * dispatcher for handling.
 */
package app.consent

import analytics.event.EventListener
import app.analytics2.ClickLiveNow
import app.core.logEventWithoutProperties
import app.deeplink3.DeepLinkHandler
import app.remote.SyncService

class LogAndDeleteCollector(
    private val pair: HandleLiveNowDeepLink,
    private val viewModel: SessionEffectHandler,
) {
    fun run() {
        // A live-now entry with no deep link returns here, so neither the event nor the navigation
        // happens.
        val deepLinkValue = pair.liveNow.deepLink ?: return
        EventListener.Companion.logEventWithoutProperties(ClickLiveNow(
                pair.artist.artistId.toString(),
                pair.artist.name,
                pair.liveNow.id.toString(),
                pair.liveNow.title,
                pair.liveNow.content,
                deepLinkValue,
            ),
        )
        // Logging runs first, so the click is recorded even when dispatching the link throws.
        val invokingEngine = viewModel.bridge as SyncService
        (invokingEngine.dispatcher as DeepLinkHandler).handle(deepLinkValue)
    }
}
