/*
 * Posts the user's fan collection with the current profile and an artist id that depends on the
 * selected take-list tab.
 */
package app.mycollection

import app.collect.sync.CollectionActions
import app.collect.sync.UserProfileMapper
import app.collection.TakeListTab

internal class FavoriteSyncCollector(
    private val collectionActions: CollectionActions,
    private val userProfileMapper: UserProfileMapper,
) {
    suspend operator fun invoke(state: MyCollectionsState) {
        collectionActions.postUserFanCollection(
            userProfileMapper.getUserInfo(),
            // -1 when the favourite tab has no artist selected
            when (state.selectedTakeListTab) {
                // Only the FAVORITE tab supplies an artist, and a null ownedTakes or
                // favoriteArtist falls through to the default below.
                TakeListTab.FAVORITE -> state.ownedTakes?.favoriteArtist?.artistId
                else -> null
            } ?: -1L,
        )
    }
}
