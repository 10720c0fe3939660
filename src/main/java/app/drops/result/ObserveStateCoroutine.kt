/*
 * Logs ClickTakeListComplete without properties, then exits the screen through the deep-link
 * handler's router, so the event is logged before navigation.
 */
package app.drops.result

import analytics.event.EventListener
import analytics2.ClickTakeListComplete
import app.core.logEventWithoutProperties

private class ObserveStateCoroutine(private val store: DropsDrawOrderResultStore) {
    suspend operator fun invoke() {
        EventListener.Companion.logEventWithoutProperties(ClickTakeListComplete.INSTANCE)
        store.deepLinkHandler.routerHelper.router.exit()
    }
}
