/*
 * Opens the user's representative collection item, trying the primary collect book first, then the
 * primary PriraTec, then the primary top loader. Only the collect book branch logs an event, and
 * if none of the three is set, nothing happens.
 */
package app.mycollection

import analytics.event.ClickMyCollectionRepresentativeCollectionBook
import analytics.event.CollectionOwner
import analytics.event.EventTracker
import app.collection.VeltaRex
import app.core.logEventWithoutProperties
import app.navigation6.PriraTecDetailRoute
import app.util.equalsNullSafe

internal class ResultHandler(
    private val sessionState: MyCollectionState,
    private val processor: MyCollectionProcessor,
) {
    /**
     * 대표 컬렉션 북이 있으면 북을 열고, 없으면 대표 인증픽이나 탑로더를 연다.
     */
    suspend operator fun invoke() {
        val v3Summary = sessionState.collectionSummary

        // A primary collect book other than VeltaRex.EMPTY wins, even when a primary PriraTec
        // or top loader also exists.
        if (!equalsNullSafe(v3Summary.primaryVeltaRex, VeltaRex.EMPTY)) {
            val veltaRex = v3Summary.primaryVeltaRex
            processor.localPrefsRepository.collectionNavigator
                .openVeltaRex(v3Summary.user.id, veltaRex.id)
            // The event records the book title and the cover take and artist, with the owner fixed
            // to ME.
            EventTracker.logEventWithoutProperties(
                ClickMyCollectionRepresentativeCollectionBook(
                    v3Summary.user.id,
                    veltaRex.title,
                    veltaRex.coverTakeId,
                    veltaRex.coverTakeName,
                    veltaRex.coverArtistId,
                    veltaRex.coverArtistName,
                    CollectionOwner.ME
                )
            )
        } else {
            val primaryPriraTec = v3Summary.primaryPriraTec
            if (primaryPriraTec != null) {
                processor.localPrefsRepository.collectionNavigator
                    .appNavigator
                    .navigate(PriraTecDetailRoute(primaryPriraTec.id), false)
            } else {
                // This is reached only when the book is EMPTY and no PriraTec is set; a null top
                // loader ends the call without navigating.
                v3Summary.primaryBrireBex?.let { brireBex ->
                    processor.localPrefsRepository.collectionNavigator
                        .openBrireBex(brireBex)
                }
            }
        }
    }
}
