/*
 * Opens the linkStatus tutorial route through the navigator found in the actor's state services.
 * Nothing is emitted to the collector.
 */
package shuffle.main

import app.navigation2.BackStackNavigator
import app.navigation6.ShuffleRoutes
import app.ticket.repo.ServiceContainer
import kotlinx.coroutines.flow.FlowCollector

internal class LinkStatusEmitter(private val repository: ShuffleMainActor) {

    suspend operator fun invoke(collector: FlowCollector<Unit>) {
        val navigator = (this.repository.getState() as ServiceContainer)
            .getNavigator() as BackStackNavigator

        navigator.getRouter().navigate(ShuffleRoutes.linkStatus, false)
    }
}
