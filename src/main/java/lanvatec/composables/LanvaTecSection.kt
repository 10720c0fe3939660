/*
 * Lays out the want/take items in a lazy grid with a fixed column count, which is derived from the
 * screen width. It asks for more data when scrolling reaches the end. Items are emitted by
 * lanvaTecItems, which receives the same column count as the grid. The grid state is shared
 * with onLastReachedLazyGrid, which dispatches LoadMore.
 */
package lanvatec.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import app.core.ComposeUtils2
import theme.ComponentSizes
import util2.onLastReachedLazyGrid
import app.lanvatec.LanvaTecAction
import app.lanvatec.LanvaTecState

@Composable
fun LanvaTecSection(
    state: LanvaTecState,
    onAction: (LanvaTecAction) -> Unit,
) {
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    // The usable width is the screen width minus 40 dp; for example, a 400 dp screen gives a 360
    // dp container.
    val columnWidth = (screenWidthDp - 40).dp
    val minimumColumnWidth = 106.dp
    // The same 2.dp spacing is passed here and to both grid arrangements, so the computed count
    // matches the gaps actually drawn.
    val columnCount = ComposeUtils2.calculateVisibleCount(columnWidth.value, minimumColumnWidth.value, 2f)
    // The remembered state keeps the scroll position across recompositions, and the load-more hook
    // below observes the same state.
    val takeListState = rememberLazyGridState()

    LazyVerticalGrid(
        columns = GridCells.Fixed(columnCount),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ComponentSizes.sizes.screen.horizontalPadding),
        state = takeListState,
        // Leaves room at the bottom while takes are shown
        contentPadding = PaddingValues(
            bottom = if (state.takes.isEmpty()) 0.dp else 64.dp,
        ),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        // The column count is passed along so the item builder works with the same number of
        // columns as the grid.
        lanvaTecItems(
            state = state,
            onAction = onAction,
            columnCount = columnCount
        )
    }

    // The hook watches takeListState and, when the last item is reached, dispatches LoadMore so
    // the parent can supply further items.
    onLastReachedLazyGrid(takeListState) {
        onAction(LanvaTecAction.LoadMore)
    }
}
