/*
 * Posts a collection-mode change carrying the enabled flag and the viewed user's id, then logs the
 * quick-menu button that matches that flag.
 */
package app.artist.flow

import kotlinx.coroutines.flow.FlowCollector

import app.collect.sync.CollectionActions

import analytics.event.ClickQuickMenuEtiquetteShotButton
import analytics.event.ClickQuickMenuPlayboxButton
import analytics.event.EventListener

import app.core.logEventWithoutProperties

class SetFavoriteStateCollector(
    private val viewModel: UserCollectionViewModel,
    private val state: UserCollectionsState,
    private val enabled: Boolean
) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        (viewModel.actions as CollectionActions).postCollectionMode(enabled, state.collectionSummary.user.id)
        // True logs the etiquette-shot click and false the playbox click; the mode is posted
        // before either event, so the log matches the value already sent.
        when (enabled) {
            true -> EventListener.Companion.logEventWithoutProperties(ClickQuickMenuEtiquetteShotButton.INSTANCE)
            else -> EventListener.Companion.logEventWithoutProperties(ClickQuickMenuPlayboxButton.INSTANCE)
        }
    }
}
