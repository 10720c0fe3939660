/*
 * Draws one cell of a lazy grid from a paged item source. The cell looks up its item by index and
 * draws a selectable edition at the fixed width, then a 32 dp gap. The placeholder image is picked
 * from the index, and a tap passes the edition to the stored callback.
 */
package app.veltarex.state

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.collection.Edition
import app.core.selectImgPlaceholder
import androidx.paging.compose.LazyPagingItems

class EditFanItemContent(
    private val itemProvider: LazyPagingItems<Edition>,
    private val itemWidth: Dp,
    private val fans: List<Long>,
    private val onItemClick: (Edition) -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // A null item returns early, so the cell draws nothing; a non-null item of any other type
        // makes this cast throw.
        val gridItem = itemProvider[index] as Edition? ?: return
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top) {
            EditVeltaRexViewRenderer.selectableEdition(
                Modifier.width(itemWidth),
                gridItem,
                fans,
                selectImgPlaceholder(index),
                onItemClick
            )
            // This spacer after each cell gives the vertical gap under every row.
            Spacer(Modifier.height(32.dp))
        }
    }
}
