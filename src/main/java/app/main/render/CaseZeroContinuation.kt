/*
 * Suspending call that logs EnterEventRewardsPopup through EventListener with no properties.
 */
package app.main.render

import analytics.event.EnterEventRewardsPopup
import analytics.event.EventListener
import app.core.logEventWithoutProperties

suspend fun logEnterEventRewardsPopup() {
    EventListener.Companion.logEventWithoutProperties(EnterEventRewardsPopup.instance)
}
