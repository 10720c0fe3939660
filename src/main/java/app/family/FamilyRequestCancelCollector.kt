/*
 * Sends the family approval search route to the service's navigation manager, with false as the
 * second argument.
 */
package app.family

import kotlinx.coroutines.flow.FlowCollector
import app.nav.graph.Routes

class FamilyRequestCancelCollector(private val effects: RequestEffects) : suspend (FlowCollector<FamilyState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<FamilyState>) {
        with(effects.service.navHandler) {
            navigationManager.navigate(Routes.ixviFenSearch, false)
        }
    }
}
