/*
 * Builds the contents of a lazy vertical grid as a function over LazyGridScope, so an instance can
 * be passed directly as the grid's content. It emits one header item spanning the full row and
 * then one cell per paged item.
 */
package app.veltarex.create

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.unit.Dp
import androidx.paging.compose.LazyPagingItems
import app.collection.Edition
import app.veltarex.state.EditFanItemContent
import app.veltarex.state.FanCollectionItem
import app.veltarex.state.FullWidthSpan
import app.take.model.FanCollectionState

// Grid content: a full-row header followed by one cell per paged item. Only the edit collect book
// screen builds it (variant 1); the select editions variant 0 was built only by the left-out
// BoxWithConstraintsLambda, so it is left out.
class LazyGridContentLambda(
    private val collection: LazyPagingItems<Edition>,
    private val uiState: FanCollectionState,
    private val onDismiss: () -> Unit,
    private val itemWidth: Dp,
    private val selectedEditionIds: List<Long>,
    private val onEditionClick: (Edition) -> Unit,
    private val variant: Int,
) : (LazyGridScope) -> Unit {
    override fun invoke(
        scope: LazyGridScope,
    ) = scope.buildGrid()

    // edit collect book screen
    private fun LazyGridScope.buildGrid() {
        // The header is always added first, so it sits above every paged cell, and onDismiss
        // becomes its order button's click.
        item(span = FullWidthSpan) {
            FanCollectionItem(uiState, onDismiss)(this)
        }

        // itemCount is read each time the grid content is built, so the number of cells
        // follows the current paging data.
        items(count = collection.itemCount) { index ->
            EditFanItemContent(collection, itemWidth, selectedEditionIds, onEditionClick)(this, index)
        }
    }
}
