/*
 * Shows the takes as a vertical grid whose fixed column count follows the screen width.
 * FrameGridContent builds the cells from the state, the column count and the callbacks. The grid
 * state is shared with onLastReachedLazyGrid, so reaching the end sends DatalessAction.LoadMore to
 * onAction.
 */
package take.artisttakelist.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import app.prilero.TakesState
import theme.ComponentSizes
import deco.decorate.composables.FrameGridContent
import util2.onLastReachedLazyGrid
import app.core.ComposeUtils2
import app.prilero.DatalessAction

@Composable
fun PrileRoList(
    state: TakesState,
    onClickFilter: () -> Unit,
    onClickMemberFilter: () -> Unit,
    onClickSort: () -> Unit,
    onAction: (Any) -> Unit,
){
    // The count comes from the screen width less 40 dp, a 105 dp minimum item width and 2 dp gaps.
    // The same count goes to GridCells.Fixed and FrameGridContent, so both agree on the row width.
    val visibleCount: Int = ComposeUtils2.calculateVisibleCount(
        parentSize = (LocalConfiguration.current.screenWidthDp - 40).dp.value,
        itemSize = 105.dp.value,
        spacing = 2.dp.value,
    )
    val lazyListState = rememberLazyGridState()
    LazyVerticalGrid(
        modifier = Modifier.fillMaxWidth()
            .padding(horizontal = ComponentSizes.sizes.page.horizontalPadding),
        state = lazyListState,
        columns = GridCells.Fixed(visibleCount),
        contentPadding = PaddingValues(
            bottom = when(state.takes.isEmpty()){
                true -> 0.dp
                else -> 64.dp
            },
        ),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        content = FrameGridContent(state, visibleCount, onAction, onClickSort, onClickFilter, onClickMemberFilter),
    )
    // remember keys on onAction, so the handler is rebuilt only when onAction changes, not on
    // every recomposition.
    onLastReachedLazyGrid(
        lazyListState,
        onLastReached = remember(onAction){ { onAction(DatalessAction.LoadMore) } },
    )
}
