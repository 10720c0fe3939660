/*
 * Navigates to the user collection route for the profile's artist user, doing nothing when either
 * the profile or its artist user is missing.
 */
package app.artist5

import app.navigation6.VeltaRexRoutes
import app.navigation6.NavigationCommand
import kotlinx.coroutines.flow.FlowCollector

class ReportEffect(private val state: PrileRoScreenState, private val source: IntentFlowMapper) : suspend (FlowCollector<PrileRoScreenState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PrileRoScreenState>) {
        val artistProfile = state.artistProfile ?: return
        val artistUser = artistProfile.artistUser ?: return
        val dependencies = source.repository.paymentStore
        val navigationManager = dependencies.navigationManager
        val route = VeltaRexRoutes.userCollection
        // The artist user's id travels with the route.
        val command = NavigationCommand(route, artistUser.id)
        navigationManager.navigate(command, false)
    }
}
