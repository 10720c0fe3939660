/*
 * Toggles the want flag on the current take. It logs a click event, emits a copy of the view state
 * with the want state flipped and the count adjusted, and then stores the new flag through the
 * take repository. The UI state is emitted before the repository call.
 */
package app.actions

import analytics.event.EventListener
import app.analytics.takeboard.ClickTakeDetailWantEvent
import app.core.logEventWithoutProperties
import app.render.flow.TakeDetail
import app.render.flow.TakeWantInfo
import kotlinx.coroutines.flow.FlowCollector

class ToggleLikeCollector(
    val state: ViewState,
    val action: ToggleWantAction,
    val dependencies: ActionFlowHandler
) : suspend (FlowCollector<ViewState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ViewState>) {
        // requireNotNull throws IllegalArgumentException when no take is loaded, before any event
        // is logged.
        val take = requireNotNull(state.take)

        EventListener.Companion.logEventWithoutProperties(
            ClickTakeDetailWantEvent(take)
        )

        // The new state comes from the action's wantInfo, not the take's. For example, enabled
        // with 12 becomes disabled with 11, and disabled with 0 becomes enabled with 1.
        val newWantInfo = action.wantInfo.let { info ->
            val previouslyEnabled = info.enabled
            val totalCount = info.totalWantCount
            val newEnabled = !previouslyEnabled
            val newTotalCount = totalCount + (if (previouslyEnabled) -1L else 1L)
            TakeWantInfo(newEnabled, newTotalCount)
        }

        // Copies every field of the current take and replaces only wantInfo.
        val newTake =  TakeDetail(
            take.id,
            take.name,
            take.description,
            take.type,
            take.tier,
            take.thumbnail,
            take.assets,
            take.artist,
            take.editionCount,
            take.collectorCount,
            take.representativeOwners,
            take.relatedDrops,
            take.properties,
            take.blockchain,
            take.editionInfo,
            newWantInfo,
            take.isOwnedTake,
            take.isDisplayingMintInfo,
            take.cta
        )

        // The updated state is emitted before the repository call starts, so collectors see the
        // toggle at once.
        collector.emit(
            state.copy(
                take = newTake
            )
        )

        // on is the negation of the action's previous flag, so it always matches newEnabled.
        dependencies.repository.takeRepository.setTakeFlag(
            takeId = take.id,
            flag = !action.wantInfo.enabled
        )
    }
}
