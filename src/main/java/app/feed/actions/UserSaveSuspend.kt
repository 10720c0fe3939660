/*
 * Posts a NavigationCommand for VeltaRexRoutes.route with the requested user's id to the event
 * bus reached through the repository's navigation holder. No state is emitted.
 */
package app.feed.actions

import navigator.EventBus
import kotlinx.coroutines.flow.FlowCollector
import app.navigation7.NavigationHolder
import app.navigation6.VeltaRexRoutes
import app.navigation6.NavigationCommand
import contentsync.Processor

/** Navigates to the collection page of the requested user. */
class UserSaveSuspend(
    @JvmField val repository: StateTransformer,
    @JvmField val navigateToUser: NavigateToUser,
) : suspend (FlowCollector<State2>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<State2>) {
        val toLoaderMain = repository.repository as Processor
        // Only user.id is sent, and each cast below throws ClassCastException on any other type.
        val user = navigateToUser.user
        ((toLoaderMain.navigation as NavigationHolder)
            .navigationManager as EventBus)
            .post(NavigationCommand(VeltaRexRoutes.route, user.id), false)
    }
}
