/*
 * Emits a two-column lazy grid that fills its parent. It hands the filling of the grid to a
 * SearchResultGridBuilder built from the same six values this class holds.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import io.brarotix.mmtc.collection.fancollection.edit.EditFanCollection

class SearchResultGrid(
    private val editions: PagedItems<Edition>,
    private val selection: Selection,
    private val header: () -> Unit,
    private val width: Float,
    private val selectedIds: List<Long>,
    private val onEvent: (EditFanCollection.Event) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // The 8dp horizontal spacing matches the 8dp that SearchResultBox subtracts before halving
        // maxWidth, so two columns of the given width plus one gap fill the row. The 32dp bottom
        // padding leaves room after the last row.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(bottom = 32.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The builder's invoke is a LazyGridScope extension, so it is called with the grid's
            // content receiver bound explicitly.
            with(SearchResultGridBuilder(editions, selection, header, width, selectedIds, onEvent)) {
                this@LazyVerticalGrid.invoke()
            }
        }
    }
}
