/*
 * Builds the contents of a lazy vertical grid as a function over LazyGridScope, so an instance can
 * be passed directly as the grid's content. Both variants emit one header item spanning the full
 * row and then one cell per paged item. They differ only in which header, span and cell content
 * classes they use.
 */
package app.veltarex.create

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.paging.compose.LazyPagingItems
import editbook.EditEditionItemContent
import app.veltarex.state.FanCollectionItem
import app.veltarex.state.FullWidthSpan
import app.take.model.FanCollectionState
import app.take.model.TakeEdition

// Grid content: a full-row header followed by one cell per paged item.
class LazyGridContentLambda(
    private val collection: LazyPagingItems<*>,
    private val uiState: FanCollectionState,
    private val onDismiss: () -> Unit,
    private val itemWidth: Float,
    private val editions: List<TakeEdition>,
    private val onEditionClick: (TakeEdition) -> Unit,
    private val variant: Int,
) : (LazyGridScope) -> Unit {
    override fun invoke(
        scope: LazyGridScope,
    ) = scope.buildGrid()

    private fun LazyGridScope.buildGrid() = when (variant) {

        // select editions screen
        0 -> {
            // The header is always added first, so it sits above every paged cell, and onDismiss
            // becomes its direction click.
            item(
                span = FullRowSpanLambda.fullRowSpan,
                content = CollectionHeaderContent(
                    uiState = uiState,
                    onDirectionClick = onDismiss,
                ),
            )

            // itemCount is read each time the grid content is built, so the number of cells
            // follows the current paging data.
            items(
                count = collection.itemCount,
                itemContent = SelectEditionItemContent(
                    collection = collection,
                    itemWidth = itemWidth,
                    editions = editions,
                    onEditionClick = onEditionClick,
                ),
            )
        }

        // edit collect book screen
        else -> {
            // Any variant other than 0 takes this edit path.
            item(
                span = FullWidthSpan.INSTANCE,
                content = FanCollectionItem(
                    uiState = uiState,
                    onDirectionClick = onDismiss,
                ),
            )

            items(
                count = collection.itemCount,
                itemContent = EditEditionItemContent(
                    collection = collection,
                    itemWidth = itemWidth,
                    editions = editions,
                    onEditionClick = onEditionClick,
                ),
            )
        }

    }
}
