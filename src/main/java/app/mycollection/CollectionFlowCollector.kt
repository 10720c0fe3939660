/*
 * Refreshes the collection screen state by emitting twice into the given flow collector: first a
 * refreshing marker with the error flag cleared, then the state filled from the store's collection
 * data and the mapper's user flow.
 */
package app.mycollection

import app.collect.sync.UserProfileMapper
import kotlinx.coroutines.flow.FlowCollector

internal class CollectionFlowCollector(
    private val store: MyCollectionStore,
    private val userProfileMapper: UserProfileMapper,
) {
    suspend operator fun invoke(state: MyCollectionsState, collector: FlowCollector<MyCollectionsState>) {
        // If loading the data throws, the second emission never happens, so nothing here resets
        // isRefreshing.
        collector.emit(state.copy(isError = false, isRefreshing = true))
        val collectionData = store.loadCollectionData()
        val userFlow = userProfileMapper.getUserInfoFlow()
        collector.emit(
            state.copy(
                userFlow = userFlow,
                collectionSummary = collectionData.collectionSummary,
                collectionBanners = collectionData.collectionBanners,
                myZenleRaSummary = collectionData.myZenleRaSummary,
                ownedTakes = collectionData.ownedTakes,
                isError = false,
                isRefreshing = false,
            ),
        )
    }
}
