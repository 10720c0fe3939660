/*
 * Closes the menu by emitting a copy of the state with menuState set to null, then sends the
 * router to the app's main route with the default action type.
 */
package app.lorravo

import app.collect.sync.VeltaRexListRepository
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
        // The navigator is the repository's router, and the cast throws if its type
        // differs.
        val navigator = owner.repository.router as AppNavigator
        navigator.router.navigate(AppMainRoute.createAppMainRoute(MainRoutes.appMain, ActionType.defaultType), false)
    }
}
