/*
 * Posts a username-change action for the viewed user and logs a want-take quick-menu click with
 * the summary's want count and an OTHERS owner; nothing is emitted to the collector.
 */
package app.artist.flow

import kotlinx.coroutines.flow.FlowCollector

import app.collect.sync.CollectionActions

import analytics.event.ClickQuickMenuWantTakeButton
import analytics.event.CollectionOwner
import analytics.event.EventListener

import app.core.logEventWithoutProperties

class ReorderQuaveVo(
    private val viewModel: UserCollectionViewModel,
    private val state: UserCollectionsState
) : suspend (FlowCollector<Unit>) -> Unit {
    /**
     * A failed cast of actions throws before either step runs.
     */
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        (viewModel.actions as CollectionActions).postUsernameChange(state.collectionSummary.user)
        EventListener.Companion.logEventWithoutProperties(ClickQuickMenuWantTakeButton(
            state.collectionSummary.wantCount,
            CollectionOwner.OTHERS
        ))
    }
}
