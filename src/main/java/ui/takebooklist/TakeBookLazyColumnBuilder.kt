/*
 * Builds the content of the take book LazyColumn. Invoking it with a LazyListScope always adds a
 * header entry first, then picks one body from the search state's current view type. An empty view
 * type shows favorite artists, a category view adds one item per book, and a grid view adds a
 * single item holding the whole grid.
 */
package ui.takebooklist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.flow.SearchState
import app.takes.CategoryView
import app.takes.GridView
import app.takes.Take

class TakeBookLazyColumnBuilder(
    private val uiState: SearchState,
    private val listState: LazyListState,
    private val onItemClick: (Take) -> Unit,
) : (LazyListScope) -> Unit {
    /**
     * LazyColumn calls this as its content block. The when below checks emptiness first, so an
     * empty view type never reaches the type checks, and a view type that matches no branch leaves
     * only the header.
     */
    override operator fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item {
            TakeBookLazyListEntry(uiState, listState, onItemClick)
        }
        when {
            uiState.curViewType.isEmpty() -> {
                lazyColumn.item {
                    TakeBookListFavoriteArtist(uiState, onItemClick)
                }
            }

            uiState.curViewType is CategoryView -> {
                val categoryView = uiState.curViewType as CategoryView
                lazyColumn.items(
                    categoryView.books,
                    contentType = NullResultLambda,
                ) { category ->
                    TakeBookCategory(category, onItemClick)
                }
            }

            uiState.curViewType is GridView -> {
                lazyColumn.item {
                    val modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 1.dp)
                    // Read at composition time so the grid follows the current state.
                    val gridView = uiState.curViewType as GridView
                    // Kept across recompositions and rebuilt only when onItemClick changes, so the
                    // grid gets the same callback instance on every recomposition.
                    val onGridItemClick = remember(onItemClick) {
                        { take: Take -> onItemClick(take) }
                    }
                    takeBookGridView(
                        modifier,
                        gridView.items,
                        onGridItemClick,
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }
    }
}
