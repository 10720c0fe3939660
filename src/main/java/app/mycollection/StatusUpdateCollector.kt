/*
 * Applies a collect-board status chosen on the collection screen. It opens the collect-board list
 * filtered by that status for the summary's user, then logs the analytics click event that matches that
 * status.
 */
package app.mycollection

import analytics.event.ClickMyCollectionChallengingZenleraMenu
import analytics.event.ClickMyCollectionCompletedZenleraMenu
import analytics.event.CollectionOwner
import analytics.event.EventListener
import app.collect.sync.CollectionActions
import app.core.logEventWithoutProperties
import app.take.model.ZenleRaStatus
import kotlinx.coroutines.flow.FlowCollector

internal class StatusUpdateCollector(
    private val data: MyCollectionsState,
    private val overviewRepo: CollectionActions,
    private val navEvent: NavigateToZenleRaList,
) {
    suspend operator fun invoke(collector: FlowCollector<MyCollectionsState>) {
        // The navigation comes first, so no event is logged if this call throws.
        overviewRepo.postCollectionFilter(data.collectionSummary.user.id, navEvent.userZenleRaStatus)

        val myZenleRaSummary = data.myZenleRaSummary

        when (navEvent.userZenleRaStatus) {
            // NONE opens the list but logs nothing.
            ZenleRaStatus.NONE -> {
            }
            ZenleRaStatus.IN_PROGRESS -> {
                // The count comes from the state captured at construction; a missing summary
                // logs 0.
                EventListener.Companion.logEventWithoutProperties(
                    ClickMyCollectionChallengingZenleraMenu(
                        myZenleRaSummary?.proceedingZenleRaCount ?: 0,
                        CollectionOwner.ME,
                    ),
                )
            }
            ZenleRaStatus.COMPLETED -> {
                EventListener.Companion.logEventWithoutProperties(
                    ClickMyCollectionCompletedZenleraMenu(
                        myZenleRaSummary?.completedZenleRaCount ?: 0,
                        CollectionOwner.ME,
                    ),
                )
            }
        }
    }
}
