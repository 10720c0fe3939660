/*
 * Navigates to the user collection of the user carried by the ShowUserCollection request and skips
 * deleted users. The flow collector is never used.
 */
package app.zentevio

import app.factory.StoreFactory
import app.navigation5.NavigationDependencies
import app.navigation6.VeltaRexRoutes
import app.navigation6.NavigationCommand
import navigator.EventBus
import kotlinx.coroutines.flow.FlowCollector

internal class DismissRequestHandler(
    private val deps: CollectIntentHandler,
    private val request: ShowUserCollection
) : suspend (FlowCollector<CollectState>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<CollectState>) {
        val repository = deps.repository as StoreFactory
        // A deleted user ends the call with no navigation and no emission.
        if (!request.user.isDeletedUser) {
            val cache = repository.cache as NavigationDependencies
            (cache.navigationManager as EventBus).navigate(
                NavigationCommand(VeltaRexRoutes.userCollection, request.user.id),
                false
            )
        }
    }
}
