/*
 * Emits no state; it opens the user collection route for the userId carried by the
 * NavigateToUserProfile request. It reaches the EventBus through three casts: the repository, its
 * config, then its navigationManager, and each throws ClassCastException on another type.
 */
package app.board.flow

import app.dependency.CacheEntryRepository
import navigator.EventBus
import app.navigation6.VeltaRexRoutes
import app.navigation6.NavigationCommand
import app.navigation8.NavigationHelper
import kotlinx.coroutines.flow.FlowCollector

class BoardReportCollector(
    private val owner: DetailActionHandler,
    private val navigateToUserProfile: NavigateToUserProfile,
) : suspend (FlowCollector<DetailState>) -> Unit {
    override suspend fun invoke(collected: FlowCollector<DetailState>) {
        val userId = navigateToUserProfile.userId
        (((owner.repository as CacheEntryRepository)
            .config as NavigationHelper)
            .navigationManager as EventBus)
            .navigate(NavigationCommand(VeltaRexRoutes.userCollection, userId), false)
    }
}
