/*
 * Moves the bottom navigation to the family approval history route, with the selected family's
 * username and id.
 */
package app.family

import kotlinx.coroutines.flow.FlowCollector
import app.nav.graph.Routes
import app.navigation6.ScreenRoute

class FamilyUsernameUpdater(private val effects: RequestEffects, private val navigate: NavigateToFamilyHistory) : suspend (FlowCollector<FamilyState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<FamilyState>) {
        // Both the username and the id come from the family held by the navigate event.
        val family = navigate.family
        val username = family.username

        with(effects.service.navHandler) {
            navigationManager.navigate(
                ScreenRoute(
                    Routes.ixviFenHistoryRoute,
                    username,
                    family.familyId,
                ),
                false,
            )
        }
    }
}
