/*
 * Opens the user-ranking page for the viewed user through the user settings with external set,
 * then logs a ranking quick-menu click with that user's ranking.
 */
package app.artist.flow

import kotlinx.coroutines.flow.FlowCollector

import app.collect.sync.CollectionActions

import analytics.event.ClickQuickMenuRankingButton
import analytics.event.CollectionOwner
import analytics.event.EventListener

import core.buildLegalUrl
import app.core.logEventWithoutProperties
import app.core.openWebUrl

import app.legal.LegalPage

class ShowUserRankingCollector(
    private val viewModel: UserCollectionViewModel,
    private val state: UserCollectionsState
) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        val user = state.collectionSummary.user
        val actions = viewModel.actions as CollectionActions
        val userSettings = actions.collectionRepository
        // The address comes from buildLegalUrl with the USER_RANKING page and the user's name
        // rather than the id, and the event is logged only after the open call returns.
        userSettings.openWebUrl(
            url = userSettings.buildLegalUrl(LegalPage.USER_RANKING, user.name),
            external = true
        )
        EventListener.Companion.logEventWithoutProperties(ClickQuickMenuRankingButton(
            state.collectionSummary.ranking,
            CollectionOwner.OTHERS
        ))
    }
}
