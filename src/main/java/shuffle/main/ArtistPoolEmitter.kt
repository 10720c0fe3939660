/*
 * Navigates to the route that ChargeLemonRoute builds from AppRoutes.chargeLemon. It uses the
 * router of the navigator held as the gateway of the actor's effects repository and emits nothing
 * to the collector.
 */
package shuffle.main

import app.navigation2.BackStackNavigator
import app.navigation6.AppRoutes
import app.navigation6.ChargeLemonRoute
import app.ticket.repo.TicketRepository
import kotlinx.coroutines.flow.FlowCollector

internal class ArtistPoolEmitter(
    private val repository: ShuffleMainActor
) {
    suspend operator fun invoke(collector: FlowCollector<Unit>) {
        val navigator = (this.repository.getEffects()
                as TicketRepository)
            .getGateway() as BackStackNavigator
        val route = ChargeLemonRoute.toRoute(AppRoutes.chargeLemon)
        navigator.getRouter().navigate(route, false)
    }
}
