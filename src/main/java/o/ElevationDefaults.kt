/*
 * Turns each collection-screen action into a flow of new screen states, starting from the current
 * state passed as key. State changes are made by copying the incoming state, while navigation,
 * sharing and sending go to the AnimationController and emit nothing. Entry lists are rebuilt
 * through BottomDrawerStateProvider when sorting, filter or collection change. Most branches do
 * their work only when the returned flow is collected, but Send and Failure act as soon as map is
 * called.
 */
package o

import io.brarotix.mmtc.collection.main.CollectionView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class ElevationDefaults(
    private val animationController: AnimationController,
    private val drawerStateProvider: BottomDrawerStateProvider,
) : LocalValueMapper<CollectionView.State, CollectionView.Action> {

    override suspend fun map(
        key: CollectionView.State,
        value: CollectionView.Action
    ): Flow<CollectionView.State> = when (value) {
        is CollectionView.Action.Load -> {
            // Shared by the loader and its onStart block.
            var header = key.header

            // onStart runs before this body, so without a collection id the header emitted below
            // is the one assigned in onStart; with an id it is replaced by a flow of the loaded
            // collection's header.
            flow {
                val collection = animationController.loadCollection(value.collectionId)
                if (value.collectionId != null) {
                    header = flowOf(collection.header)
                }

                // A missing or unmatched sortOptionId falls back to Sorting.default().
                val sorting = value.sortOptionId?.let { id ->
                    collection.sortOptions.firstOrNull { it.id == id }?.let { Sorting(it) }
                } ?: Sorting.default()

                // Only item collections reset the selection: the requested item if it is found,
                // otherwise the first item, or null for an empty list, and the view is collapsed
                // in each case.
                val baseState = if (collection is ItemCollection) {
                    key.copy(
                        selectedItem = value.itemId?.let { id -> collection.items.firstOrNull { it.id == id } }
                            ?: collection.items.firstOrNull(),
                        isExpanded = false,
                    )
                } else {
                    key
                }

                emit(
                    baseState.copy(
                        collectionId = value.collectionId,
                        header = header,
                        collection = collection,
                        sortOptions = collection.sortOptions,
                        sorting = sorting,
                        entries = drawerStateProvider.entries(value.collectionId, sorting, key.filter),
                    )
                )

                // Tracking runs after the state is emitted, and the item count is 0 for any
                // collection that is not an ItemCollection.
                Analytics.track(
                    TrackingScreens.COLLECTION,
                    CollectionEvents.Viewed(
                        animationController.userId(),
                        collection.header.id,
                        collection.owner.id,
                        if (collection is ItemCollection) collection.items.size else 0,
                    ),
                    emptyList(),
                )
            }.onStart {
                // Without a collection id the header comes from the controller.
                if (value.collectionId != null) return@onStart
                header = animationController.loadHeader()
                emit(key.copy(header = animationController.loadHeader()))
            }
        }

        // Side-effect branches like this one run only on collection and emit no state, so the
        // screen keeps its current state.
        CollectionView.Action.Close ->
            flow { animationController.close() }

        CollectionView.Action.OpenSearch ->
            flow { animationController.openSearch() }

        is CollectionView.Action.Send ->
            send(value)

        is CollectionView.Action.SelectItem ->
            flow {
                // Choosing the already selected item expands it, and choosing another collapses:
                // with A selected, selecting A gives isExpanded true and selecting B gives false.
                emit(
                    key.copy(
                        selectedItem = value.item,
                        isExpanded = key.selectedItem == value.item,
                    )
                )
            }

        CollectionView.Action.Collapse ->
            flow { emit(key.copy(isExpanded = false)) }

        CollectionView.Action.OpenInfo ->
            flow { animationController.openInfo() }

        is CollectionView.Action.OpenSelectedItem ->
            flow { key.selectedItem?.let { animationController.openItem(it.id) } }

        CollectionView.Action.OpenFilters ->
            flow { animationController.openFilters() }

        CollectionView.Action.Refresh ->
            flow {
                // Reloads with the current collection id; onStart has already emitted the state
                // with isRefreshing set to true.
                val collection = animationController.loadCollection(key.collectionId)
                emit(
                    when (collection) {
                        is SimpleCollection -> key.copy(collection = collection, isRefreshing = false)
                        is LinkedCollection -> key.copy(collection = collection, isRefreshing = false)
                        is ItemCollection -> {
                            // Selection and expansion are kept only when the reloaded collection
                            // equals the previous one; otherwise the first item is selected and
                            // the view collapses.
                            val sameCollection = collection == key.collection
                            key.copy(
                                collection = collection,
                                selectedItem = key.selectedItem?.takeIf { sameCollection }
                                    ?: collection.items.firstOrNull(),
                                isExpanded = key.isExpanded.takeIf { sameCollection } ?: false,
                                isRefreshing = false,
                            )
                        }
                    }
                )
            }.onStart {
                emit(key.copy(isRefreshing = true))
            }.onCompletion { cause ->
                if (cause != null) emit(key)
                // On failure the incoming state has just been re-emitted, restoring the state from
                // before the refresh; the cause passed here is null after a normal completion.
                dataAnchorToDataIndex.write(cause)
            }

        CollectionView.Action.Share ->
            flow {
                // Nothing is shared when the collection or its header name is missing; the
                // selected item id may be null.
                val name = key.collection?.header?.name ?: return@flow
                animationController.share(name, key.selectedItem?.id)
            }

        CollectionView.Action.OpenMenu ->
            flow { animationController.openMenu() }

        is CollectionView.Action.OpenItem ->
            flow { animationController.openItem(value.itemId) }

        is CollectionView.Action.Sort ->
            flow {
                // Entries are rebuilt with the new sorting and the current filter, while the
                // Filter branch below does the reverse.
                emit(
                    key.copy(
                        sorting = Sorting(value.option),
                        entries = drawerStateProvider.entries(key.collectionId, Sorting(value.option), key.filter),
                    )
                )
            }

        is CollectionView.Action.Filter ->
            flow {
                emit(
                    key.copy(
                        filter = value.filter,
                        entries = drawerStateProvider.entries(key.collectionId, key.sorting, value.filter),
                    )
                )
            }

        CollectionView.Action.OpenHelp ->
            flow { animationController.openHelp() }

        is CollectionView.Action.Failure -> throw value.error
    }

    /**
     * The request is sent as soon as map is called rather than on collection, and the returned
     * flow emits nothing.
     */
    private suspend fun send(value: CollectionView.Action.Send): Flow<CollectionView.State> {
        animationController.send(value.request)
        return emptyFlow()
    }
}
