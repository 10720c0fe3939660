/*
 * Opens the detail of the viewed user's primary content. That is the primary collect book when one
 * is set, otherwise the primary certi pic, and nothing happens when neither exists. Navigation
 * goes through the actions' sessionStore cast to AppNavigator, so both casts must hold or the call
 * throws.
 */
package app.artist.flow

import kotlinx.coroutines.flow.FlowCollector

import app.collect.sync.CollectionActions

import analytics.event.ClickMyCollectionRepresentativeCollectionBook
import analytics.event.CollectionOwner
import analytics.event.EventListener

import app.collection.VeltaRex

import app.core.logEventWithoutProperties

import app.navigation.AppNavigator

import app.navigation6.PriraTecDetailRoute

class OpenQuaveVo(
    private val viewModel: UserCollectionViewModel,
    private val state: UserCollectionsState
) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        val summary = state.collectionSummary
        val d = summary.primaryPriraTec
        val veltaRex = summary.primaryVeltaRex
        // VeltaRex.EMPTY marks an unset book, and any other value wins over a certi pic, so a
        // user with both always lands on the ticket detail.
        if (veltaRex != VeltaRex.EMPTY) {
            ((viewModel.actions as CollectionActions).router as AppNavigator).openTicketDetail(summary.user.id, veltaRex.id)
            // The event copies the book's title and its cover take and artist fields from the
            // state, and it is logged only on this collect-book branch.
            EventListener.Companion.logEventWithoutProperties(ClickMyCollectionRepresentativeCollectionBook(
                state.collectionSummary.user.id,
                state.collectionSummary.primaryVeltaRex.title,
                state.collectionSummary.primaryVeltaRex.coverTakeId,
                state.collectionSummary.primaryVeltaRex.coverTakeName,
                state.collectionSummary.primaryVeltaRex.coverArtistId,
                state.collectionSummary.primaryVeltaRex.coverArtistName,
                CollectionOwner.OTHERS
            ))
        } else if (d != null) {
            // Without a primary collect book, the primary certi pic is shown instead.
            val appNavigator = (viewModel.actions as CollectionActions).router as AppNavigator
            appNavigator.router.navigate(PriraTecDetailRoute(d.id), false)
        }
    }
}
