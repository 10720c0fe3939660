/*
 * Lays out a horizontally swipeable column with the asset media view above a row of asset items,
 * plus a "not owned" toast floating over the row. Paging state lives in the caller's pagerState.
 * The media view reads its page, and the row writes page changes back while carrying over the
 * toast, single and peek fields. After layout, the row's measured size feeds the toast geometry.
 * In single mode the toast is widened from the start edge and end-aligned; otherwise it is shifted
 * right to sit beside the peeked items.
 */
package take.detail.components

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.render.flow.TakeAsset

@ExperimentalMaterialApi
@Composable
fun BoxWithConstraintsScope.TakeAssetPager(
    items: List<TakeAsset>,
    swipeState: SwipeableState<Int>,
    anchors: Map<Float, Int>,
    widthScale: Float,
    selectable: Boolean,
    onBack: () -> Unit,
    onForward: () -> Unit,
    onSelect: (Int) -> Unit,
    isSwiping: State<Boolean>,
    pagerState: MutableState<PagerStateEntry>,
    onPageChange: (Int) -> Unit
) {
    val itemSize = 40.dp
    // Keyed on items, so a new list resets the measured size to zero until the row reports its
    // size again; the toast is placed from that zero size in the meantime.
    val rowSize = remember(items) { mutableStateOf(IntSize.Zero) }
    val spacing = 8.dp
    Column(modifier = Modifier
        .padding(top = spacing,)
        .fillMaxWidth()
        .swipeable(
            state = swipeState,
            anchors = anchors,
            orientation = Orientation.Horizontal
        ),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally) {
        // Reading isSwiping.value and the current page here makes the column recompose whenever
        // either changes.
        assetMediaList(
            items = items,
            selectable = selectable,
            isSwiping = isSwiping.value,
            page = pagerState.value.page,
            onBack = onBack,
            onForward = onForward,
            onSelect = onSelect
        )
        // The row's pixel size is stored for the toast, divided by widthScale and used as dp. For
        // example, with maxWidth 360 dp, a 200 px row, widthScale 1 and peekCount 1, the
        // non-single x offset is 180 - 100 + 8 + 40 = 128 dp. selected indexes items by the
        // current page, so page must be within the list's range.
        assetList(
            modifier = Modifier.onSizeChanged { size -> rowSize.value = size },
            items = items,
            selected = items[pagerState.value.page],
            onPageChange = {
                if (selectable) {
                    // The external callback fires only when selectable, but the local pagerState
                    // page is updated either way, so the row's selection still moves.
                    onPageChange(it)
                }
                pagerState.value = PagerStateEntry(
                    page = it,
                    isToastVisible = pagerState.value.isToastVisible,
                    isSingle = pagerState.value.isSingle,
                    peekCount = pagerState.value.peekCount
                )
            }
        )
    }
    // Places the toast right above the asset row, next to the peeked items
    notOwnedToast(
        visible = pagerState.value.isToastVisible,
        modifier = Modifier
            .align(Alignment.BottomStart)
            .then(
                if (pagerState.value.isSingle) Modifier.width(
                    maxWidth / 2 +
                            pagerState.value.peekCount * spacing +
                            pagerState.value.peekCount * itemSize +
                            itemSize - (rowSize.value.width / widthScale).dp / 2
                ) else Modifier
            )
            .offset(
                x = if (pagerState.value.isSingle) 0.dp else maxWidth / 2 -
                        (rowSize.value.width / widthScale).dp / 2 +
                          pagerState.value.peekCount * spacing +
                          pagerState.value.peekCount * itemSize,
                y = (-(rowSize.value.height / widthScale)).dp - 4.dp
            ),
        endAligned = pagerState.value.isSingle
    )
}
