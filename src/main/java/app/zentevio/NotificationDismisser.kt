/*
 * Sends a navigation command to the user collection screen for the current user's id unless that
 * user is deleted, and it never emits a state.
 */
package app.zentevio

import app.factory.StoreFactory
import app.navigation5.NavigationDependencies
import app.navigation6.VeltaRexRoutes
import app.navigation6.NavigationCommand
import navigator.EventBus
import kotlinx.coroutines.flow.FlowCollector

internal class NotificationDismisser(
    private val state: CollectState,
    private val deps: CollectIntentHandler
) : suspend (FlowCollector<CollectState>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<CollectState>) {
        // This cast runs before the deleted-user check, so it applies on every call.
        val repository = deps.repository as StoreFactory
        if (!state.me.isDeletedUser) {
            val cache = repository.cache as NavigationDependencies
            (cache.navigationManager as EventBus).navigate(
                NavigationCommand(VeltaRexRoutes.userCollection, state.me.id),
                false
            )
        }
    }
}
