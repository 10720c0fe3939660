/*
 * Handles a related-drop click on a take. If a take is loaded it first logs an analytics event,
 * and then it opens the drop or pack route from the clicked summary.
 */
package app.actions

import analytics.event.EventListener
import app.analytics.takeboard.ClickTakeDetailRelatedDropsEvent
import kotlinx.coroutines.flow.FlowCollector
import app.core.logEventWithoutProperties
import app.navigation6.DropPackRoutes
import app.navigation6.DropRoutes

class TakeDropSummaryCollector(
        private val state: ViewState,
        private val dataSource: ActionFlowHandler,
        private val summaryState: NavigateToDropDetailAction
) : suspend (FlowCollector<*>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<*>) {

        // Tracking is skipped while take is null, but the navigation below still runs.
        state.take?.run {

            EventListener.Companion.logEventWithoutProperties(ClickTakeDetailRelatedDropsEvent(
                    summaryState.drop.dropId ?: summaryState.drop.packId,
                    summaryState.drop.title,
                    id,
                    name,
                    artist.artistId,
                    artist.name
            ))
        }

        // The drop id wins when present, and otherwise the pack id is used; dropId == null goes in
        // as the route's flag, so a summary with no drop id and pack id 7 opens pack 7 with the
        // flag true.
        val dropOrPackId = summaryState.drop.dropId ?: summaryState.drop.packId
        val dropId = summaryState.drop.dropId

        // Without a drop id the summary points to a pack.
        dataSource.repository.nftLinks.navigationManager.navigate(
                DropRoutes.dropRouteFor(DropPackRoutes.dropRoutes, dropOrPackId, dropId == null),
                false
        )
    }
}
