/*
 * Handles a click on an owned edition. It opens the edition through the navigator, then logs an
 * analytics event with the take's id and display name and with the selected tab mapped to a filter
 * type.
 */
package app.mycollection

import analytics.event.ClickMyCollectionOwnedTakeList
import analytics.event.EventListener
import app.collect.sync.CollectionActions
import app.core.logEventWithoutProperties
import analytics.event.FilterType
import app.collection.TakeListTab
import kotlinx.coroutines.flow.FlowCollector

internal class TrackEventCollector(
    private val overviewRepo: CollectionActions,
    private val navEvent: ClickEdition,
    private val data: MyCollectionsState,
) {
    suspend operator fun invoke(collector: FlowCollector<MyCollectionsState>) {
        overviewRepo.postEditionCollect(navEvent.edition)
        val take = navEvent.edition.take
        EventListener.Companion.logEventWithoutProperties(
            ClickMyCollectionOwnedTakeList(
                take.takeId,
                take.displayName,
                when (data.selectedTakeListTab) {
                    // The when has no else branch, so a new TakeListTab value will not compile
                    // until it is given a FilterType.
                    TakeListTab.FAVORITE -> FilterType.FAVORITE
                    TakeListTab.RECENT -> FilterType.ALL
                },
            ),
        )
    }
}
