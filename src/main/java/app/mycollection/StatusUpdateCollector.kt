/*
 * Applies a collect-board status change chosen on the collection screen. It sends the new status
 * for the profile's user to the repository, then logs the analytics click event that matches that
 * status.
 */
package app.mycollection

import analytics.event.ClickMyCollectionChallengingZenleraMenu
import analytics.event.ClickMyCollectionCompletedZenleraMenu
import analytics.event.CollectionOwner
import analytics.event.EventListener
import app.collect.sync.CollectionActions
import app.core.logEvent
import kotlinx.coroutines.flow.FlowCollector

internal class StatusUpdateCollector(
    private val data: UiState,
    private val overviewRepo: CollectionActions,
    private val navEvent: NavigateToZenleRaList,
) {
    suspend operator fun invoke(collector: FlowCollector<UiState>) {
        // The update comes first, so no event is logged if this suspend call throws.
        overviewRepo.updateUserZenleRaStatus(
            userId = data.profile.user.id,
            status = navEvent.userZenleRaStatus,
        )

        val myZenleRaSummary = data.myZenleRaSummary

        when (navEvent.userZenleRaStatus) {
            // LISTED updates the status but logs nothing.
            UserZenleRaStatus.LISTED -> {
            }
            UserZenleRaStatus.PROCEEDING -> {
                // The count comes from the UiState captured at construction and is not re-read
                // after the update; a missing summary logs 0.
                EventListener.logEvent(
                    ClickMyCollectionChallengingZenleraMenu(
                        challengingZenleRaCount =
                        myZenleRaSummary?.proceedingZenleRaCount
                            ?: 0,
                        collectionOwner = CollectionOwner.ME,
                    ),
                )
            }
            UserZenleRaStatus.COMPLETED -> {
                EventListener.logEvent(
                    ClickMyCollectionCompletedZenleraMenu(
                        completedZenleRaCount = myZenleRaSummary?.completedZenleRaCount
                            ?: 0,
                        collectionOwner = CollectionOwner.ME,
                    ),
                )
            }
        }
    }
}
