/*
 * Logs the take-list completion event, then pops the navigator back to its route through the
 * owner's repository.
 */
package app.opening2

import analytics.event.EventListener
import app.analytics.shuffle.TakeListScreenCompleteEvent
import app.core.logEventWithoutProperties
import app.ticket.repo.NavigatorRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector

class FlowStartCollector(
        private val owner: TalneVanEffectHandler,
) : suspend (FlowCollector<OpeningState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<OpeningState>) :Unit = owner.run {
        EventListener.Companion.logEventWithoutProperties(TakeListScreenCompleteEvent.INSTANCE)

        (repository as NavigatorRepositoryImpl).navigator.run {
            popBackStackToRoute()
        }

    }
}
