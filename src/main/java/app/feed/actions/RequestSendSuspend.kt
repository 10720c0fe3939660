/*
 * Posts a request for the main top loader route to the event bus reached through the repository,
 * and emits no state to the collector.
 */
package app.feed.actions

import navigator.EventBus
import kotlinx.coroutines.flow.FlowCollector
import app.navigation7.NavigationHolder
import routes.NavigationRequests
import routes.TopLoaderRoute
import contentsync.Processor

/** Sends the navigation request to the main top loader route. */
class RequestSendSuspend(
    @JvmField val repository: StateTransformer,
) : suspend (FlowCollector<State2>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<State2>) {
        // The repository, its navigation and its navigation manager are cast to concrete types, so
        // any other implementation throws ClassCastException.
        val toLoaderMain = repository.repository as Processor
        ((toLoaderMain.navigation as NavigationHolder)
            .navigationManager as EventBus)
            .post(NavigationRequests.of(TopLoaderRoute.main, null), false)
    }
}
