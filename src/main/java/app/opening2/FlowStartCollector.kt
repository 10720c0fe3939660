/*
 * Logs the take-list completion event, then pops the navigator back to its route through the
 * owner's repository.
 */
package app.opening2

import analytics.event.EventListener
import app.analytics.shuffle.TakeListScreenCompleteEvent
import app.core.eventLog
import app.ticket.repo.NavigatorRepositoryImpl

class FlowStartCollector(
        private val owner: TalneVanEffectHandler,
) {
    suspend fun collect() :Unit = owner.run {
        TakeListScreenCompleteEvent.eventLog(EventListener.Companion)

        (repository as NavigatorRepositoryImpl).navigator.run {
            popBackStackToRoute()
        }

    }
}
