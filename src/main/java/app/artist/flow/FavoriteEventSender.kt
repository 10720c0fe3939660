/*
 * Handles a click on an edition in the user collections list. It first posts the edition to the
 * collection handler, then logs ClickMyCollectionOwnedTakeList with the take's id, display name
 * and a filter type derived from the selected tab.
 */
package app.artist.flow

import analytics.event.ClickMyCollectionOwnedTakeList
import analytics.event.EventListener
import analytics.event.FilterType
import app.core.logEventWithoutProperties

class FavoriteEventSender(
    private val uc: ActivityEffectHandler,
    private val action: ClickEdition,
    private val state: UserCollectionsState,
) {
    suspend operator fun invoke() {
        val edition = action.edition
        uc.collection.postEditionCollect(edition)

        val take = edition.take
        // This when has no else branch, so adding a TakeListTab value stops this from compiling
        // until the new value is mapped to a FilterType.
        val filterType = when (state.selectedTakeListTab) {
            TakeListTab.RECENT -> FilterType.ALL
            TakeListTab.FAVORITE -> FilterType.FAVORITE
        }

        val analyticsEvent = ClickMyCollectionOwnedTakeList(take.takeId, take.displayName, filterType)
        EventListener.Companion.logEventWithoutProperties(analyticsEvent)
    }
}
