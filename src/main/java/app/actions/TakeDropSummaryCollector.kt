/*
 * Handles a related-drop click on a take. If a take is loaded it first logs an analytics event,
 * and then it opens the drop or pack route from the clicked summary.
 */
package app.actions

import analytics.event.EventDefaults
import app.analytics.takeboard.ClickTakeDetailRelatedDropsEvent
import kotlinx.coroutines.flow.FlowCollector
import app.navigation6.DropPackRoutes
import shared.emit

class TakeDropSummaryCollector(
        private val state: UiState,
        private val dataSource: ActionHandler,
        private val summaryState: ClickReleaseSummary
) {
    suspend operator fun invoke(collector: FlowCollector<*>) {

        // Tracking is skipped while take is null, but the navigation below still runs.
        state.take?.run {

            EventDefaults.instance emit ClickTakeDetailRelatedDropsEvent(
                    dropId = summaryState.dropSummary.dropId ?: summaryState.dropSummary.packId,
                    dropName = summaryState.dropSummary.dropName,
                    takeName = name,
                    takeId = id,
                    pack = artist.name,
                    rarity = artist.rarity
            )
        }

        // The drop id wins when present, and otherwise the pack id is used; dropId == null goes in
        // as the route's flag, so a summary with no drop id and pack id 7 opens pack 7 with the
        // flag true.
        val dropOrPackId = summaryState.dropSummary.dropId ?: summaryState.dropSummary.packId
        val dropId = summaryState.dropSummary.dropId

        // Without a drop id the summary points to a pack.
        dataSource.router.navigation.navigationManager.navigate(
                DropPackRoutes.destination.dropRoute(dropOrPackId, dropId == null),
                false
        )
    }
}
