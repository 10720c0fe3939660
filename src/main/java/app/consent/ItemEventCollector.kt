/*
 * Logs a home notice click event keyed by the notice id as text, then passes the notice's landing
 * URL to the bridge dispatcher.
 */
package app.consent

import analytics.event.EventListener
import app.analytics2.ClickHomeNotice
import app.core.logEventWithoutProperties
import app.notice.Notice

internal class ItemEventCollector(
    private val owner: SessionEffectHandler,
    private val notice: Notice,
) {
    suspend fun collect() {
        val bridge = owner.bridge
        // Logged before dispatch, so the click is recorded even if handling throws.
        EventListener.Companion.logEventWithoutProperties(ClickHomeNotice(notice.id.toString()))
        bridge.dispatcher.handle(notice.landingUrl)
    }
}
