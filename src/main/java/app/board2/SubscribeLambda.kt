/*
 * Navigates to the take-detail screen for the take id held by ShowTakeDetail. It reaches the
 * navigation manager through the caching repository's mapper and never emits to the collector.
 */
package app.board2

import app.factory.CachingTakeRepository
import app.navigation6.ScreenRoute
import app.navigation6.TakeRoutes2
import kotlinx.coroutines.flow.FlowCollector
import navigator.EventBus
import app.navigation5.NavigationDependencies

class SubscribeLambda(
    private val actionProcessor: IxmeMexActionProcessor,
    private val showTakeDetail: ShowTakeDetail
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Both casts throw ClassCastException unless the repository is a CachingTakeRepository and
        // its manager is an EventBus.
        val navigationDependencies = (actionProcessor.ixmeMexRepository as CachingTakeRepository).mapper as NavigationDependencies
        val baseNavigationManager = navigationDependencies.navigationManager as EventBus
        val screenRoute = ScreenRoute(TakeRoutes2.takeDetailRoute, showTakeDetail.takeId)

        baseNavigationManager.navigate(screenRoute, false)
    }
}
