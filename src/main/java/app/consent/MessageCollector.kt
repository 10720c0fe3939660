/*
 * Logs a service guide click event without properties, then passes the guide's link to the
 * bridge dispatcher.
 */
package app.consent

import analytics.event.EventListener
import app.analytics2.ClickHomeServiceGuide
import app.core.logEventWithoutProperties

internal class MessageCollector(
    private val owner: SessionEffectHandler,
    private val request: NavigateToServiceGuide,
) {
    suspend fun collect() {
        val link = request.link
        val bridge = owner.bridge
        // Logging comes before dispatch, so the click is recorded even if handle throws.
        EventListener.Companion.logEventWithoutProperties(ClickHomeServiceGuide.INSTANCE)
        bridge.dispatcher.handle(link)
    }
}
