/*
 * Holds one immutable snapshot of the search screen: loading flag, optional favorite artist,
 * query, active list view, category and grid contents, and an optional quick view. Every change
 * goes through copy, which builds a fresh instance, so the derived hasQuery is worked out again
 * each time. equals, hashCode and toString cover the seven stored fields and leave out hasQuery,
 * since it follows from query.
 */
package app.flow

import app.playback.Artist
import app.takes.CategoryView
import app.takes.GridView
import app.takes.Params
import app.takes.TakeBookQuery
import app.takes.TakeListView
import mvi.UiState

data class SearchState(
    val isLoading: Boolean,
    val favoriteArtist: Artist?,
    val query: TakeBookQuery,
    val curViewType: TakeListView,
    val categoryView: CategoryView,
    val gridView: GridView,
    val quickView: QuickView?,
) : UiState {
    /**
     * Worked out from query against TakeBookQuery.DEFAULT, so it cannot be set apart from query.
     */
    val hasQuery: Boolean = query != TakeBookQuery.DEFAULT

    /**
     * Any curViewType that is not a CategoryView maps to GRID, whatever its actual type.
     */
    val viewType: Params
        get() = if (curViewType is CategoryView) Params.CATEGORY else Params.GRID

    companion object {
        /**
         * The starting state is loading, with no artist and the default query. It uses separate
         * fresh CategoryView objects for the active view and for the category content, an empty
         * grid, and no quick view.
         */
        @JvmField
        val DEFAULT = SearchState(true, null, TakeBookQuery.DEFAULT, CategoryView(), CategoryView(), GridView(emptyList<Any>()), null)
    }
}
