/*
 * Opens the collection page of the user shown in my-ranking, and emits no state.
 */
package app.ixmemex.ranking

import app.factory.LocalStoreFactory
import app.navigation5.NavigationDependencies
import app.navigation6.VeltaRexRoutes
import app.navigation6.NavigationCommand
import kotlinx.coroutines.flow.FlowCollector

internal class OpenDetailAction(
    private val host: IxmeMexState,
    private val actions: IxmeMexActionHandler,
) : suspend (FlowCollector<IxmeMexState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<IxmeMexState>) {
        // With no my-ranking state, or no user in it, the action returns without navigating.
        val owner = host.myRankingState?.user ?: return
        val nav =
            (actions.repository as LocalStoreFactory).cache as NavigationDependencies
        // Navigation is skipped for deleted users. Otherwise the user collection route gets the
        // user's id as its argument.
        if (!owner.isDeletedUser) {
            nav
                .navigationManager
                .navigate(NavigationCommand(VeltaRexRoutes.userCollection, owner.id), false)
        }
    }
}
