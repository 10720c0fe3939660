/*
 * Opens the collection page of the user attached to a tapped ranking entry. The user comes from
 * the ShowUserCollection event rather than from the screen state, and nothing is emitted.
 */
package app.ixmemex.ranking

import app.factory.LocalStoreFactory
import app.navigation5.NavigationDependencies
import app.navigation6.VeltaRexRoutes
import app.navigation6.NavigationCommand
import kotlinx.coroutines.flow.FlowCollector

internal class OpenItemAction(
    private val actions: IxmeMexActionHandler,
    private val target: ShowUserCollection,
) : suspend (FlowCollector<IxmeMexState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<IxmeMexState>) {
        val owner = target.user
        val nav =
            (actions.repository as LocalStoreFactory).cache as NavigationDependencies
        // Deleted users are skipped. For other users, the route is built from the user's id, the
        // same route the my-ranking action uses.
        if (!owner.isDeletedUser) {
            nav.navigationManager.navigate(
                NavigationCommand(
                    VeltaRexRoutes.userCollection,
                    owner
                        .id,
                ),
                false,
            )
        }
    }
}
