/*
 * Emits no state; it reaches through the use case's repository to its navigation context and posts
 * a navigation to the artists route with the take action.
 */
package alarm3

import app.alarm3.AlarmRepository
import app.navigation.context.NavigationContext
import app.navigation6.ActionType
import app.navigation6.AppMainRoute
import app.navigation6.MainRoutes
import navigator.EventBus
import kotlinx.coroutines.flow.FlowCollector

class TakeActionCollector(
    private val useCase : ArtistsSection,
    ) : suspend (FlowCollector<AlarmScreenState>) -> Unit {
    override suspend fun invoke(effect: FlowCollector<AlarmScreenState>) {
        // Each cast throws if the object is not that concrete type.
        val navigation = (useCase.cache as AlarmRepository).navigation as NavigationContext
        (navigation.bus as EventBus).navigate(
           AppMainRoute.createAppMainRoute(MainRoutes.ARTISTS, ActionType.TAKE), false
        )
    }
}
