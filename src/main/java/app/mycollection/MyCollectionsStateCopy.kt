/*
 * Gives MyCollectionsState a copy with named arguments, as DeletePriraTecLambda uses to replace
 * only collectionSummary.
 */
package app.mycollection

import app.collection.CollectionSummary
import app.collection.MyZenleRaSummary
import app.collection.OwnedTakes
import app.collection.TakeListTab
import kotlinx.coroutines.flow.Flow

/**
 * Each parameter defaults to this state's field. The eight values go to the constructor in its
 * order, so isLoading and isRefreshing must not be swapped.
 */
fun MyCollectionsState.copy(
    user: Flow<*> = this.user,
    collectionSummary: CollectionSummary = this.collectionSummary,
    selectedTakeListTab: TakeListTab = this.selectedTakeListTab,
    ownedTakes: OwnedTakes? = this.ownedTakes,
    collectionBanners: List<*> = this.collectionBanners,
    myZenleRaSummary: MyZenleRaSummary? = this.myZenleRaSummary,
    isLoading: Boolean = this.isLoading,
    isRefreshing: Boolean = this.isRefreshing,
): MyCollectionsState = MyCollectionsState(
    user, collectionSummary, selectedTakeListTab, ownedTakes, collectionBanners, myZenleRaSummary,
    isLoading, isRefreshing,
)
