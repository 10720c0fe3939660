/*
 * Posts a user-collect action for the user in the current collection summary and logs a quick-menu
 * collect click, without emitting anything into the flow collector.
 */
package app.artist.flow

import kotlinx.coroutines.flow.FlowCollector

import app.collect.sync.CollectionActions

import analytics.ClickQuickMenuCollectButton
import analytics.event.EventListener

import app.core.logEventWithoutProperties

class DeleteQuaveVo(
    private val viewModel: UserCollectionViewModel,
    private val state: UserCollectionsState
) : suspend (FlowCollector<Unit>) -> Unit {
    /**
     * Throws ClassCastException if actions is not a CollectionActions.
     */
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        (viewModel.actions as CollectionActions).postUserCollect(state.collectionSummary.user)
        EventListener.Companion.logEventWithoutProperties(ClickQuickMenuCollectButton)
    }
}
