/*
 * Posts a user fan-collection update for the viewed user with -1L as its second argument, the same
 * value SelectFavoriteCollector sends when no favorite artist applies. It then logs an owned-take
 * quick-menu click carrying the summary's take count.
 */
package app.artist.flow

import kotlinx.coroutines.flow.FlowCollector

import app.collect.sync.CollectionActions

import analytics.event.ClickQuickMenuOwnedTakeButton
import analytics.event.CollectionOwner
import analytics.event.EventListener

import app.core.logEventWithoutProperties

class RemoveFavoriteCollector(
    private val viewModel: UserCollectionViewModel,
    private val state: UserCollectionsState
) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        (viewModel.actions as CollectionActions).postUserFanCollection(state.collectionSummary.user, -1L)
        EventListener.Companion.logEventWithoutProperties(ClickQuickMenuOwnedTakeButton(
            state.collectionSummary.takeCount,
            CollectionOwner.OTHERS
        ))
    }
}
