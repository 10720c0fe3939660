/*
 * The app's NavigationManager: requests queue in order until the nav host takes them, so none made
 * before the host starts collecting is lost.
 */
package navigator

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class EventBus : NavigationManager {
    private val channel = Channel<NavigationRequest>(Channel.UNLIMITED)

    override val requests: Flow<NavigationRequest> = channel.receiveAsFlow()

    override fun navigate(navigationRequest: NavigationRequest, shouldPopStack: Boolean) {
        if (shouldPopStack) navigateBack()
        channel.trySend(navigationRequest)
    }

    /** The same move under the name most callers use. */
    fun post(event: NavigationRequest, sticky: Boolean) = navigate(event, sticky)

    /** Queues each request in the list's order, so the last one ends on top. */
    fun navigateAll(requests: List<NavigationRequest>) {
        requests.forEach { navigate(it, false) }
    }

    override fun navigateBack() {
        channel.trySend(Back)
    }

    override fun clearDialog() {
        navigateBack()
    }

    override fun reset() {
        while (channel.tryReceive().isSuccess) Unit
    }

    private object Back : NavigationRequest {
        override val route: String = ""
        override val fallbackRoute: String = ""
        override val arguments: List<Pair<String, Any?>> = emptyList()
        override val type: NavigationType = NavigationType.BACK_TO
        override val isSkipped: Boolean = false
        override val isNavigateBack: Boolean = false
    }
}
