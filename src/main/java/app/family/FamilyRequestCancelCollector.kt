/*
 * Sends the family approval search route to the store's navigation manager, with false as the
 * second argument.
 */
package app.family

import app.nav.graph.Routes

private class FamilyRequestCancelCollector(private val effects: RequestEffects) {
    suspend operator fun invoke() {
        with(effects.service.store) {
            navigationManager.emit(Routes.ixviFenSearch, false)
        }
    }
}
