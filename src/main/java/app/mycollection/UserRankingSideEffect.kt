/*
 * Handles the ranking quick-menu action: it opens the ranking for the summary's user id and name,
 * then logs a click event that carries the summary's ranking with CollectionOwner.ME.
 */
package app.mycollection

import analytics.event.ClickQuickMenuRankingButton
import analytics.event.CollectionOwner
import analytics.event.EventListener
import app.collect.sync.CollectionActions
import app.core.logEventWithoutProperties

internal class UserRankingSideEffect(
    private val collectionActions: CollectionActions,
) {
    suspend operator fun invoke(state: MyCollectionsState) {
        val user = state.collectionSummary.user

        collectionActions.openUserRanking(user.id, user.name)
        EventListener.Companion.logEventWithoutProperties(ClickQuickMenuRankingButton(
            state.collectionSummary.ranking,
            CollectionOwner.ME
        ))
    }
}
