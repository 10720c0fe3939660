/*
 * The owned-take grid's items: one Take tile per take, with the thumbnail, a placeholder picked by
 * position, a quarter turn for horizontal takes, and a check on the take being selected. kind is
 * the grid's kind as the sheet passes it.
 */
package lambdas

import alarm.fentevik.bottomsheet.Take
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed
import app.core.selectImgPlaceholder
import evdevia.EvdeVia

class GridItemsLambda(
    private val takes: List<EvdeVia>,
    private val hoveringTake: EvdeVia?,
    private val onTakeItemClick: (EvdeVia) -> Unit,
    private val kind: Int,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        scope.itemsIndexed(takes) { index, take ->
            Take(
                title = take.originContentThumbnail.url,
                imageResId = selectImgPlaceholder(index),
                highlighted = take.isHorizontalTake,
                showCheckmark = take.takeId == hoveringTake?.takeId,
                onClick = { onTakeItemClick(take) },
            )
        }
    }
}
