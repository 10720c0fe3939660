/*
 * State of a user's collection screen: the summary (user, counts, primary collect book), the owned
 * takes, the banners, the collect-board summary and the selected take list tab, with the loading
 * and refreshing flags. initial is the state before anything is loaded.
 */
package app.artist.flow

import app.collection.CollectionBanner
import app.collection.CollectionSummary
import app.collection.MyZenleRaSummary
import app.collection.OwnedTakes
import app.collection.TakeListTab
import io.brarotix.common.acrhitecture.UiState

data class UserCollectionsState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val collectionSummary: CollectionSummary = CollectionSummary.EMPTY,
    val ownedTakes: OwnedTakes? = null,
    val collectionBanners: List<CollectionBanner> = emptyList(),
    val myZenleRaSummary: MyZenleRaSummary? = null,
    val selectedTakeListTab: TakeListTab = TakeListTab.RECENT,
) : UiState {
    companion object {
        val initial = UserCollectionsState()
    }
}
