/*
 * Opens the current user's collection screen through the action handler's router, unless the user
 * is deleted.
 */
package app.actions

import kotlinx.coroutines.flow.FlowCollector
import app.navigation6.VeltaRexRoutes
import app.navigation6.NavigationCommand

class ProfileSyncCollector(
        private val repository: ActionFlowHandler,
        private val session: ShowUserCollectionAction
) : suspend (FlowCollector<*>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<*>) {
        val router = repository.repository.nftLinks
        // The user is read from the session at call time, so the latest session user decides the
        // target.
        val user = session.user
        // Deleted users have no collection to open.
        if (!user.isDeletedUser) {
            router.navigationManager.navigate(
                    NavigationCommand(VeltaRexRoutes.userCollection, user.id),
                    false
            )
        }
    }
}
