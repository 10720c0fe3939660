/*
 * Lays out a two-column vertical lazy grid that fills its box. The column width is worked out from
 * the box's maximum width and handed, with the item source, fan state and callbacks, to
 * LazyGridContentLambda, which fills the grid with its items.
 */
package app.veltarex.state

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.collection.Edition
import app.veltarex.create.LazyGridContentLambda
import androidx.paging.compose.LazyPagingItems
import app.take.model.FanCollectionState

class EditFanGridContent(
    private val itemProvider: LazyPagingItems<Edition>,
    private val fanState: FanCollectionState,
    private val onFanSelected: () -> Unit,
    private val fans: List<Long>,
    private val onItemClick: (Edition) -> Unit
) {

    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        val columnCount = 2
        // There is one 8 dp gap between the two columns, so a 360 dp box gives (360 - 8) / 2 = 176
        // dp per column. This 8 dp must match the spacedBy value below, or cells end up wider or
        // narrower than their column.
        val halfWidth = scope.maxWidth.let { (it - 8.dp) / columnCount }
        // Only bottom padding is set, which leaves 32 dp of space after the last row when scrolled
        // to the end.
        val contentPadding = PaddingValues(bottom = 32.dp)
        val arrangement = Arrangement.spacedBy(8.dp)
        val listContent = LazyGridContentLambda(itemProvider, fanState, onFanSelected, halfWidth, fans, onItemClick, 1)
        LazyVerticalGrid(
            columns = GridCells.Fixed(columnCount), modifier = Modifier.fillMaxSize(), contentPadding = contentPadding,
            horizontalArrangement = arrangement, content = listContent
        )
    }
}
