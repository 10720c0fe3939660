/*
 * Sends the family approval search route to the service's navigation manager, with false as the
 * second argument.
 */
package app.family

import app.nav.graph.Routes

private class FamilyRequestCancelCollector(private val effects: RequestEffects) {
    suspend operator fun invoke() {
        with(effects.service.navHandler) {
            navigationManager.navigate(Routes.ixviFenSearch, false)
        }
    }
}
