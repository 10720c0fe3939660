/*
 * Posts a username change for the current profile from the mapper. After that call returns, it
 * logs a want-take quick-menu click that carries the summary's wantCount with CollectionOwner.ME.
 */
package app.mycollection

import analytics.event.ClickQuickMenuWantTakeButton
import analytics.event.CollectionOwner
import analytics.event.EventListener
import app.collect.sync.CollectionActions
import app.collect.sync.UserProfileMapper
import app.core.logEventWithoutProperties

internal class RankingCollector(
    private val collectionActions: CollectionActions,
    private val userProfileMapper: UserProfileMapper,
) {
    suspend operator fun invoke(state: MyCollectionsState) {
        collectionActions.postUsernameChange(userProfileMapper.getUserInfo())
        EventListener.Companion.logEventWithoutProperties(ClickQuickMenuWantTakeButton(
            state.collectionSummary.wantCount,
            CollectionOwner.ME
        ))
    }
}
