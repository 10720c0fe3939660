/*
 * Navigates to the user destination for the event's user, through the navigator held by NftLinks.
 * The collector is not used.
 */
package app.quavevo

import kotlinx.coroutines.flow.FlowCollector
import app.navigation.AppNavigator
import nft.links.NftLinks
import routes.Destinations
import app.navigation6.NavigationCommand

public class MarkUserLambda(public val holder: ActionsLambda, public val event: ActionWrapper) :
    suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
        val user = event.user
        // The current user is skipped, so navigation happens only for other users.
        if (user.isCurrentUser) return
        val links = holder.pageUseCase.actions as NftLinks
        (links.navigator as AppNavigator).navigate(NavigationCommand(Destinations.USER, user.id), false)
    }
}
