/*
 * Closes the menu by emitting a copy of the state with menuState set to null, then sends the
 * router to the default main route with the NAVIGATE action type.
 */
package app.lorravo

import app.collect.sync.ExpirationRepository
import app.navigation.AppNavigator
import app.navigation6.ActionType
import app.navigation6.AppMainRoute
import app.navigation6.MainRoutes
import kotlinx.coroutines.flow.FlowCollector

internal class ListEventEmitter(
    private val state: VeltaRexState,
    private val owner: VeltaRexActionHandler,
) : suspend (FlowCollector<VeltaRexState>) -> Unit {
    override suspend operator fun invoke(value: FlowCollector<VeltaRexState>) {
        value.emit(state.copy(selectedOptionsItem = null))
        // The navigator is found by casting the owner's repository and then its cache, and either
        // cast throws if the type differs.
        val navigator = (owner.repository as ExpirationRepository).cache as AppNavigator
        navigator.router.navigate(AppMainRoute.createRoute(MainRoutes.defaultRoute, ActionType.NAVIGATE), false)
    }
}
