/*
 * Turns quick-view actions into successive search states for a take list that is shown either as
 * category books or as a flat grid. produce runs first: it rewrites ToggleWant into an
 * UpdateTakeWant and a database write. handle then maps every action to a Flow of SearchState.
 * Loading branches call loadByType, which picks the category or grid fetch from the repository,
 * and copyState stores the result as the current view and empties the other one. findTakeIndex
 * flattens the current view into the list that the quick view pages through.
 */
package app.flow

import analytics.event.EventListener
import app.analytics.takeboard.EnterTakeQuickViewEvent
import app.analytics.takeboard.PropertySelector
import app.analytics.takeboard.TakeQuickViewEvent
import app.analytics.takeboard.TakeQuickViewTakeDetailEvent
import app.core.logEventWithProperties
import app.core.logEventWithoutProperties
import app.flow3.ActionHandler
import app.flow3.FlowProducer
import app.navigation6.RouteRegistry
import app.query.SearchRepository
import app.query.Sink
import app.takes.Badge
import app.takes.Category
import app.takes.CategoryView
import app.takes.GridView
import app.takes.Take
import app.takes.TakeBook
import app.takes.TakeBookQuery
import app.takes.TakeListView
import app.takes.copy
import app.playback.ArtistMember
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class AvailableContent(
    internal val repository: Sink
): ActionHandler<SearchState, QuickViewAction>, FlowProducer<QuickViewAction> {

    /**
     * Loading branches emit an isLoading copy from onStart before the fetched state. The fetched
     * state is built from the incoming s, so isLoading goes back to the value s had.
     */
    override suspend fun handle(s: SearchState, a: QuickViewAction): Flow<SearchState> = when (a) {
        is Init -> flow {
            // Init loads the main page (the saved or favourite artist and view type) through
            // ResultLoader. It has no catch, so a fetch error ends the flow after the loading state.
            ResultLoader(this@AvailableContent, s)(this)
        }.onStart {
            emit(s.copy(isLoading = true))
        }.onCompletion {
        }
        LoadMore.INSTANCE -> flow {
            // LoadMore passes append as true and emits no loading state first. On error, only a
            // copy with isLoading false is emitted.
            val (newViewType, newQuery) = loadByType(s.curViewType, s.query, true)
            emit(copyState(s, newViewType, newQuery))
        }.catch {
            emit(s.copy(isLoading = false))
        }
        is Refresh -> flow {
            // Refresh loads with the action's query, not s.query, and the onStart copy already
            // carries that query.
            val (newViewType, newQuery) = loadByType(s.curViewType, a.query, false)
            emit(copyState(s, newViewType, newQuery))
        }.onStart {
            emit(s.copy(query = a.query, isLoading = true))
        }.catch {
            emit(s.copy(isLoading = false))
        }
        is SetArtistFilter -> flow {
            // The filter and sort actions build their query from the current one, starting from the
            // first page, and replace the list instead of appending to it. Choosing an artist
            // resets the member filter to ArtistMember.ALL.
            val query = s.query.copy(artistFilter = a.artist, artistMemberFilter = ArtistMember.ALL, next = null)
            val (newViewType, newQuery) = loadByType(s.curViewType, query, false)
            emit(copyState(s, newViewType, newQuery))
        }.catch {
            emit(s.copy(isLoading = false))
        }.onStart {
        }
        is SetArtistMemberFilter -> flow {
            val query = s.query.copy(artistMemberFilter = a.artistMember, next = null)
            val (newViewType, newQuery) = loadByType(s.curViewType, query, false)
            emit(copyState(s, newViewType, newQuery))
        }.catch {
            emit(s.copy(isLoading = false))
        }.onStart {
        }
        is SetSortOrder -> flow {
            val query = s.query.copy(sortOrder = a.sortType, next = null)
            val (newViewType, newQuery) = loadByType(s.curViewType, query, false)
            emit(copyState(s, newViewType, newQuery))
        }.onStart {
            emit(s.copy(isLoading = true))
        }.catch {
            emit(s.copy(isLoading = false))
        }
        is ShowQuickView -> {
            // Both analytics events are logged when handle is called, before the returned flow is
            // collected.
            EventListener.Companion.logEventWithoutProperties(TakeQuickViewEvent(a.take.id, a.take.name))
            EventListener.Companion.logEventWithProperties(EnterTakeQuickViewEvent(a.take.id, a.take.name, a.take.badges as List<String>), emptyList())
            // findTakeIndex matches the take by reference, so a take missing from the current view
            // opens at index 0.
            flowOf(
                s.copy(
                    quickView = findTakeIndex(s.curViewType, a.take)
                )
            )
        }
        is HideQuickView -> flowOf(s.copy(quickView = null))
        ToggleViewType.INSTANCE -> flow {
            // The next view is refetched from scratch with the current query, because copyState
            // left the inactive view empty.
            val nextViewType = if (s.curViewType is CategoryView) s.gridView else s.categoryView
            val (newViewType, newQuery) = loadByType(nextViewType, s.query, false)
            emit(copyState(s, newViewType, newQuery))
        }.onStart {
            emit(s.copy(isLoading = true))
        }.catch {
            emit(s.copy(isLoading = false))
        }
        // The navigation and deep-link actions emit no states here.
        NavigateToChargeLemon.INSTANCE -> flow<SearchState> {
        }
        NavigateToNotificationList.INSTANCE -> flow<SearchState> {
        }
        is NavigateToTakeDetail -> flow<SearchState> {
            (repository as SearchRepository).cache.openNftCollection(a.take.id, null)
            EventListener.Companion.logEventWithoutProperties(TakeQuickViewTakeDetailEvent(a.take.id, a.take.name))
        }
        // only handled by the action transformer
        is ToggleWant -> throw IllegalArgumentException("ActionTransformer \uc804\uc6a9 \uc561\uc158")
        is UpdateTakeWant -> {
            // The want flag changes in both views, and takes are matched by id, so every
            // occurrence of that take is updated.
            val newCategoryView = s.categoryView.copy(
                books = s.categoryView.books.map { book ->
                    (book as TakeBook).copy(
                        categories = book.categories.map { category ->
                            (category as Category).copy(
                                takes = category.takes.map { take ->
                                    if ((take as Take).id == a.takeId) {
                                        Take.withIsWanted(take, a.want)
                                    } else {
                                        take
                                    }
                                }
                            )
                        }
                    )
                }
            )
            val newGridView = s.gridView.copy(
                takes = s.gridView.takes.map { take ->
                    if ((take as Take).id == a.takeId) {
                        Take.withIsWanted(take, a.want)
                    } else {
                        take
                    }
                }
            )
            // curViewType is replaced by the rebuilt view so that it stays the same object as
            // categoryView or gridView.
            val newViewType = if (s.curViewType is CategoryView) {
                newCategoryView
            } else {
                newGridView
            }
            // findTakeIndex gets null, so its index would be 0; the action's takeIndexInQuickView
            // replaces that index.
            val newQuickView = findTakeIndex(newViewType, null).copy(
                selectedIndex = a.takeIndexInQuickView
            )
            flowOf(
                s.copy(
                    categoryView = newCategoryView,
                    gridView = newGridView,
                    curViewType = newViewType,
                    quickView = newQuickView
                )
            )
        }
        is NavigateToArtistDetail -> flow<SearchState> {
            (repository as SearchRepository).cache.navigationManager.navigate(RouteRegistry.artistDetailRoute.forArtist(a.artistId), false)
        }
        is HandleDeepLink -> flow<SearchState> {
            (repository as SearchRepository).settings.handle(a.take.cta.landingUrl)
        }
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * ToggleWant becomes UpdateTakeWant, and every other action passes through unchanged as a
     * one-item flow.
     */
    override suspend fun produce(u: QuickViewAction): Flow<QuickViewAction> = when (u) {
        is ToggleWant -> {
            flow {
                // The new flag is emitted before setTakeFlag runs. If the write throws, catch
                // emits the original isWanted. For example, a take with isWanted false emits true,
                // then false on failure.
                val newIsWanted = !u.take.isWanted
                emit(
                    UpdateTakeWant(
                        u.take.id,
                        u.takeIndexInQuickView,
                        newIsWanted
                    )
                )
                repository.database.setTakeFlag(u.take.id, newIsWanted)
            }.onStart {
                mapOf(
                    "take_id" to u.take.id,
                    "take_title" to u.take.name,
                    "take_badge" to (u.take.badges as List<Badge>).joinToString(
                        separator = ",",
                        transform = PropertySelector.FIRST_SELECTOR
                    )
                )
            }.catch {
                emit(
                    UpdateTakeWant(
                        u.take.id,
                        u.takeIndexInQuickView,
                        u.take.isWanted
                    )
                )
            }
        }
        else -> flowOf(u)
    }

    /**
     * The loaded view becomes curViewType and fills its own slot, and the other slot is reset. For
     * example, after a switch to grid, categoryView is CategoryView(emptyList()).
     */
    internal fun copyState(
        s: SearchState,
        l: TakeListView,
        h: TakeBookQuery
    ) = s.copy(
        query = h,
        curViewType = l,
        categoryView = if (l is CategoryView) {
            l
        } else {
            CategoryView(emptyList<Any>())
        },
        gridView = if (l is GridView) {
            l
        } else {
            GridView(emptyList<Any>())
        }
    )

    /**
     * A category view is flattened books-then-categories into one take list in display order.
     */
    private fun findTakeIndex(l: TakeListView, take: Take?): QuickView {
        val takes = when (l) {
            is CategoryView -> {
                l.books.map { (it as TakeBook).categories }.flatten()
                    .map { (it as Category).takes }.flatten()
            }
            is GridView -> {
                l.takes
            }
            else -> throw NoWhenBranchMatchedException()
        }
        val index = if (take != null) {
            // The comparison is by identity, and a miss gives -1, which becomes 0.
            takes.indexOfFirst { it === take }.coerceAtLeast(0)
        } else {
            0
        }
        return QuickView(
            takes = takes as List<Take>,
            selectedIndex = index
        )
    }

    internal suspend fun loadByType(
        l: TakeListView,
        h: TakeBookQuery,
        z: Boolean
    ) = when (l) {
        is CategoryView -> loadCategories(l, h, z)
        is GridView -> loadGridTakes(l, h, z)
        else -> throw NoWhenBranchMatchedException()
    }

    internal suspend fun loadCategories(
        e: CategoryView,
        h: TakeBookQuery,
        v: Boolean
    ): Pair<CategoryView, TakeBookQuery> {
        // fetchSummary returns the next query with the books, and that query replaces the one
        // passed in.
        val (newQuery, books) = repository.fetchSummary(h)
        val newCategoryView = CategoryView(
            if (v) {
                // When appending, fetched books come after: existing [A, B] plus fetched [C] gives
                // [A, B, C].
                e.books + books
            } else {
                books
            }
        )
        return Pair(newCategoryView, newQuery)
    }

    internal suspend fun loadGridTakes(
        e: GridView,
        h: TakeBookQuery,
        v: Boolean
    ): Pair<GridView, TakeBookQuery> {
        val (newQuery, takes) = repository.fetchPage(h)
        val newGridView = GridView(
            if (v) {
                // New takes come after the takes already loaded, the same order as in
                // loadCategories.
                e.takes + takes
            } else {
                takes
            }
        )
        return Pair(newGridView, newQuery)
    }
}
