/*
 * Produces the states for the initial collection load and logs an analytics event once the data
 * arrives. collectInitial extends FlowCollector so it can emit directly into the flow builder that
 * calls it. It first emits a loading copy of the captured state, then suspends on
 * handler.loadActivity for the user. It next emits a copy holding the loaded collection data, and
 * finally logs EnterMyCollection from the loaded summary and the current user.
 */
package app.artist.flow

import analytics.event.EnterMyCollection
import analytics.event.CollectionOwner
import analytics.event.EventListener
import app.collect.sync.UserProfileMapper
import app.collection.VeltaRex
import app.playback.Artist
import kotlinx.coroutines.flow.FlowCollector

class CollectionFlowCollector(
    private val state: UserCollectionsState,
    private val handler: ActivityEffectHandler,
    private val loadInitialData: LoadInitialData
) {
    suspend fun FlowCollector<UserCollectionsState>.collectInitial() {
        // Emitted before the suspending load so the loading screen shows while loadActivity runs.
        emit(state.copy(isLoading = true))
        handler.
            loadActivity(loadInitialData.userId).
            also { initialState ->
                emit(
                    state.copy(
                        isLoading = false,
                        collectionSummary = initialState.collectionSummary,
                        ownedTakes = initialState.ownedTakes,
                        collectionBanners = initialState.collectionBanners,
                        myZenleRaSummary = initialState.myZenleRaSummary))
                // Requires handler.dataSource to be a UserProfileMapper; otherwise the cast throws
                // ClassCastException after the loaded state has already been emitted.
                val currentUser = (handler.dataSource as UserProfileMapper).currentUser()

                // Falls back to Artist.EMPTY when ownedTakes or its favoriteArtist is null, so the
                // event always receives a name.
                val favoriteArtist = initialState.ownedTakes?.favoriteArtist ?: Artist.EMPTY
                // isMyPage is always CollectionOwner.ME, and hasHeroArtist is true whenever the
                // primary collect book differs from VeltaRex.EMPTY.
                EventListener
                    .log(
                        EnterMyCollection(
                            currentUser.id,
                            initialState.collectionSummary.user.id,
                            initialState.collectionSummary.takeCount,
                            initialState.collectionSummary.playBoxCount,
                            initialState.myZenleRaSummary.proceedingZenleRaCount,
                            initialState.myZenleRaSummary.completedZenleRaCount,
                            CollectionOwner.ME,
                            initialState.collectionSummary.primaryVeltaRex != VeltaRex.EMPTY,
                            initialState.collectionSummary.primaryVeltaRex.coverArtistName,
                            favoriteArtist.name))
        }
    }
}
