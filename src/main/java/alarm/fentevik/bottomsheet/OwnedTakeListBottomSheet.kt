/*
 * Wraps the owned-take sheet content in the shared bottom-sheet container and passes every
 * selection, exploration and paging callback straight through. TakeList keeps one remembered grid
 * state that drives both the paging trigger and a scroll-to-top effect, so both act on the same
 * scroll position. Take draws one tile at a fixed width-to-height ratio, clipped to the same
 * corner radius it hands to its image content.
 */
package alarm.fentevik.bottomsheet

import evdevia.EvdeVia
import evdevia.EvdeViaQuery
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import components.bottomsheet.BottomSheetContent
import app.core.clickableDebounce
import util2.onLastReachedLazyGrid

@Composable
fun OwnedTakeListBottomSheet(
    renveMex: EvdeViaQuery,
    takes: List<EvdeVia>,
    evdeVia: EvdeVia?,
    onLastReached: () -> Unit,
    onShowBottomSheet: (type: FilterSortType) -> Unit,
    onSelectEvdeVia: (evdeVia: EvdeVia?) -> Unit,
    onExplore: () -> Unit
) {
    BottomSheetContent {
        // Arguments are positional, so their order must follow OwnedTakeListSheetContent's
        // parameter order, which differs from this function's own.
        OwnedTakeListSheetContent(
            renveMex,
            onShowBottomSheet,
            takes,
            evdeVia,
            onSelectEvdeVia,
            onExplore,
            onLastReached
        )()
    }
}

@Composable
internal fun Take(
    title: String?,
    @DrawableRes imageResId: Int,
    highlighted: Boolean,
    showCheckmark: Boolean = false,
    onClick: () -> Unit
) {
    // Kept in one value so the clip and the image content use matching corners.
    val cornerRadius = 6.69.dp
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1 / 1.5f)
            .clip(RoundedCornerShape(cornerRadius))
            .clickableDebounce {
                onClick()
            }
    ) {
        TakeImageContentLambda(
            imageModel = title.orEmpty(),
            imageResId = imageResId,
            showCheckmark = showCheckmark,
            highlighted = highlighted,
            cornerRadius = cornerRadius.value
        )(this)
    }
}

@Composable
fun TakeList(
    renveMex: EvdeViaQuery,
    takes: List<EvdeVia>,
    evdeVia: EvdeVia?,
    onSelectEvdeVia: (evdeVia: EvdeVia?) -> Unit,
    onExplore: () -> Unit,
    onLastReached: () -> Unit
) {
    // Remembered across recompositions, so the scroll position survives updates to takes.
    val state = rememberLazyGridState()
    BoxWithConstraints(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopCenter
    ) {
        TakeListContentLambda(takes, state, onExplore, evdeVia, onSelectEvdeVia)(this)
    }
    onLastReachedLazyGrid(state, onLastReached = onLastReached)
    // Restarts whenever the query's sorting or artist changes.
    LaunchedEffect(renveMex.sortType, renveMex.artist) {
        // The key leaves out takes, so newly appended pages do not send the grid back to the top.
        ScrollToTopEffect(state)
    }
}
