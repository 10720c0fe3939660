/*
 * Builds a flow block that emits no state and opens the collect book of the picture's owner,
 * passing that user's id as the route argument with clearsStack set to false.
 */
package app.artist.report

import app.dependency.EntryFetcher
import app.navigation6.NavigationCommand
import app.navigation6.VeltaRexRoutes
import app.navigation8.NavigationHelper
import kotlinx.coroutines.flow.FlowCollector
import navigator.EventBus

class SelectCertiLambda(
    private val processor: PriraTecActionProcessor,
    private val item: NavigateToUserProfile,
) : suspend (FlowCollector<ReportScreenState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ReportScreenState>) {
        val userId = item.priraTec.user.id
        (((processor.repository as EntryFetcher).options as NavigationHelper).navigationManager as EventBus)
            .navigate(NavigationCommand(VeltaRexRoutes.userCollection, userId), false)
    }
}
