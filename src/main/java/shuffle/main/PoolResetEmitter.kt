/*
 * Opens the resetPool route through the navigator held as the gateway of the actor's effects
 * repository. Nothing is emitted to the collector.
 */
package shuffle.main

import app.navigation2.BackStackNavigator
import app.navigation6.MiscRoutes
import app.ticket.repo.TicketRepository
import kotlinx.coroutines.flow.FlowCollector

internal class PoolResetEmitter(private val repository: ShuffleMainActor) {
    suspend operator fun invoke(collector: FlowCollector<Unit>) {
        val navigator = (this.repository.getEffects()
            as TicketRepository)
            .getGateway() as BackStackNavigator

        navigator.getRouter().navigate(MiscRoutes.resetPool, false)
    }
}
