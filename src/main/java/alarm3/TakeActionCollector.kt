/*
 * Emits no state; it reaches through the use case's repository to its navigation context and posts
 * a navigation to the main route with the take action.
 */
package alarm3

import app.navigation.context.NavigationContext
import app.navigation6.ActionType
import app.navigation6.AppMainRoute
import app.navigation6.MainRoutes
import kotlinx.coroutines.flow.FlowCollector

class TakeActionCollector(
    private val useCase : ArtistsSection,
    ) : suspend (FlowCollector<AlarmScreenState>) -> Unit {
    override suspend fun invoke(effect: FlowCollector<AlarmScreenState>) {
        // The cast throws if the repository's navigation context is not a NavigationContext.
        val navigation = useCase.repository.cache as NavigationContext
        navigation.navigationManager.navigate(
           AppMainRoute.createAppMainRoute(MainRoutes.appMain, ActionType.TAKE), false
        )
    }
}
