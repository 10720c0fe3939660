/*
 * Logs a recent activity click event without properties, then posts HomeRoutes2.span4 to the
 * owner's bridge event bus with false as second argument.
 */
package app.consent

import analytics.event.EventListener
import app.analytics2.ClickHomeRecentActivity
import app.core.logEventWithoutProperties
import app.navigation6.HomeRoutes2

internal class ReloadCollector(private val owner: SessionEffectHandler) {
    suspend fun collect() {
        EventListener.Companion.logEventWithoutProperties(ClickHomeRecentActivity.INSTANCE)
        val destination = owner.bridge.target.eventBus
        destination.post(HomeRoutes2.span4, false)
    }
}
