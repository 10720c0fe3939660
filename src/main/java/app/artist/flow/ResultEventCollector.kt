/*
 * Posts a collection filter for the viewed user and the chosen collect-board status, then logs a
 * menu-click analytics event for that status with the matching board count and an OTHERS owner.
 * The class is a suspend function over a FlowCollector but never emits into it, so all its effects
 * are side effects.
 */
package app.artist.flow

import kotlinx.coroutines.flow.FlowCollector

import app.collect.sync.CollectionActions

import analytics.event.ClickMyCollectionChallengingZenleraMenu
import analytics.event.ClickMyCollectionCompletedZenleraMenu
import analytics.event.CollectionOwner
import analytics.event.EventListener

import io.brarotix.mmtc.datasource.remote.model.zenlera.UserZenleRaStatus

import app.core.logEventWithoutProperties

class ResultEventCollector(
    private val viewModel: UserCollectionViewModel,
    private val state: UserCollectionsState,
    private val action: NavigateToZenleRaList
) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        (viewModel.actions as CollectionActions).postCollectionFilter(
            state.collectionSummary.user.id,
            action.userZenleRaStatus
        )
        // The board summary can be null, and then each count falls back to 0L so the event is
        // still logged; statuses other than CHALLENGING and COMPLETED post the filter but log
        // nothing.
        val zenleRaSummary = state.myZenleRaSummary
        when (action.userZenleRaStatus) {
            UserZenleRaStatus.CHALLENGING -> EventListener.Companion.logEventWithoutProperties(ClickMyCollectionChallengingZenleraMenu(
                zenleRaSummary?.proceedingZenleRaCount ?: 0L,
                CollectionOwner.OTHERS
            ))
            UserZenleRaStatus.COMPLETED -> EventListener.Companion.logEventWithoutProperties(ClickMyCollectionCompletedZenleraMenu(
                zenleRaSummary?.completedZenleRaCount ?: 0L,
                CollectionOwner.OTHERS
            ))
            else -> {
                // Do nothing.
            }
        }
    }
}
