/*
 * Emits the My Collections screen state in two steps and then logs an enter event. First a copy of
 * the current state with loading set goes out. Then viewModel.loadState() is awaited, and its
 * summary, takes, banners and board summary are merged into a second copy with loading cleared.
 * That copy also carries the signed-in account's data flow, as the screen's User. The analytics event is
 * built only after both emissions.
 */
package app.mycollection

import analytics.event.CollectionOwner
import analytics.event.EnterMyCollection
import analytics.event.EventListener
import app.collection.VeltaRex
import app.core.logEventWithoutProperties
import app.flow4.UserAccount
import app.playback.Artist
import app.user2.User
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * Sending screen data.
 */
internal class BookStateEmitter(
  private val screenState: MyCollectionsState,
  private val viewModel: WalletFlowRepository
) {
  suspend operator fun invoke(collector: FlowCollector<MyCollectionsState>) {
    // Emitted before loadState runs, so the collector sees a loading state for the whole load.
    collector.emit(
      screenState.copy(
        isLoading = true
      )
    )
    val stateUpdate = viewModel.loadState()
    collector.emit(
      screenState.copy(
        user = viewModel.accountSource.userRepository.userData.observe()
          .map { (it as UserAccount).let { a -> User(a.userId, a.username, a.profileUrl, false) } },
        collectionSummary = stateUpdate.collectionSummary,
        ownedTakes = stateUpdate.ownedTakes,
        collectionBanners = stateUpdate.collectionBanners,
        myZenleRaSummary = stateUpdate.myZenleRaSummary,
        isLoading = false
      )
    )
    // The event counts come from stateUpdate, not from screenState. hasPrimaryPlayBox is true when
    // the primary book is not VeltaRex.EMPTY.
    val user = viewModel.accountSource.currentUser()
    // Falls back to Artist.EMPTY when ownedTakes or its favorite artist is null.
    val primaryArtist = stateUpdate.ownedTakes?.favoriteArtist ?: Artist.EMPTY
    val collectionSummary = stateUpdate.collectionSummary
    val myZenleRaSummary = stateUpdate.myZenleRaSummary
    EventListener.Companion.logEventWithoutProperties(EnterMyCollection(
        user.id,
        collectionSummary.user.id,
        collectionSummary.takeCount,
        collectionSummary.playBoxCount,
        myZenleRaSummary.proceedingZenleRaCount,
        myZenleRaSummary.completedZenleRaCount,
        CollectionOwner.ME,
        collectionSummary.primaryVeltaRex != VeltaRex.EMPTY,
        collectionSummary.primaryVeltaRex.coverArtistName,
        primaryArtist.name
      )
    )
  }
}
