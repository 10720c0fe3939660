/*
 * Logs a recent activity click event without properties, then posts HomePageRoutes.recentActivity to the
 * owner's bridge event bus with false as second argument.
 */
package app.consent

import analytics.event.EventListener
import app.analytics2.ClickHomeRecentActivity
import app.core.logEventWithoutProperties
import app.navigation6.HomePageRoutes

internal class ReloadCollector(private val owner: SessionEffectHandler) {
    suspend fun collect() {
        EventListener.Companion.logEventWithoutProperties(ClickHomeRecentActivity.INSTANCE)
        val destination = owner.bridge.target.eventBus
        destination.post(HomePageRoutes.recentActivity, false)
    }
}
