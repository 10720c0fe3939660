/*
 * Builds the finished shuffle state from the template. It takes the subscription flow from the
 * repository holder, the pool summary flow from the services, and the banner, pool and flag given
 * by the caller, and it clears the loading flag.
 */
package shuffle.main

import analytics.event.EventListener
import app.analytics.shuffle.EnterShuffleEvent
import app.core.logEventWithoutProperties
import app.shuffle3.ShuffleRepositoryImpl
import app.ticket.repo.RepositoryHolder
import app.ticket.repo.ServiceContainer
import shuffle.ShuffleItem

internal class ShuffleStateBuilder(
    private val template: ShuffleState,
    private val repository: ShuffleMainActor
) {
    suspend operator fun invoke(banner: ShuffleItem?, usable: Boolean, pool: List<Any?>): Any? {
        // The entry event is logged on every call, before the state is built, so each rebuild
        // records one more entry.
        EventListener.Companion.logEventWithoutProperties(EnterShuffleEvent.INSTANCE)
        return this.template.copy(
            shuffleTicketsFlow = ((this.repository.source() as RepositoryHolder)
                .getRepository() as ShuffleRepositoryImpl)
                .observeSubscriptionState(),
            shufflePoolSummaryFlow = (this.repository.getState() as ServiceContainer)
                .getServices()
                .getPoolSummaryFlow(),
            banner = banner,
            artistMembers = pool,
            areAppUpdatesAvailable = usable,
            isLoading = false
        )
    }
}
