/*
 * Emits no state: it casts the owner's repository to CacheEntryRepository and its config to
 * NavigationHelper, then calls navigateToRoute; either cast throws ClassCastException on another
 * type.
 */
package app.board.flow

import app.dependency.CacheEntryRepository
import app.navigation8.NavigationHelper
import kotlinx.coroutines.flow.FlowCollector

class BoardRefreshCollector(
    private val owner: DetailActionHandler,
) : suspend (FlowCollector<DetailState>) -> Unit {
    override suspend fun invoke(collected: FlowCollector<DetailState>) {
        ((owner.repository as CacheEntryRepository)
            .config as NavigationHelper)
            .navigateToRoute()
    }
}
