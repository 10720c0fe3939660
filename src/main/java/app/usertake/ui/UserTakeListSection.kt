/*
 * Shows a user's takes in a fixed-column lazy grid whose column count comes from the screen width,
 * with 2dp gaps. When takes is empty it fills one row with placeholder cells. Clicks are sent to
 * onAction as OnItemSelected, and reaching the end of the grid sends LoadMore so the caller can
 * add more takes.
 */
package app.usertake.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import app.core.ComposeUtils2
import app.take.usecase.FilterInput
import app.take.usecase.LoadMore
import app.take.usecase.OnItemSelected
import app.take.usecase.UserTakeListAction
import theme.ComponentSizes
import util2.onLastReachedLazyGrid

@Composable
fun UserTakeListSection(
    state: FilterInput,
    onAction: (UserTakeListAction) -> Unit
) {
    // Number of 106dp columns that fit the screen width
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp - 40.dp
    // The width passed in is the screen width less 40dp, so a 400dp screen gives 360, with a 106dp
    // cell size and a 2f spacing.
    val visibleCount = ComposeUtils2.calculateVisibleCount(screenWidth.value, 106f, 2f)

    // The grid state always starts at the top with no offset, and remember keeps the scroll
    // position across recompositions.
    val gridState = rememberLazyGridState(
        initialFirstVisibleItemIndex = 0,
        initialFirstVisibleItemScrollOffset = 0
    )

    LazyVerticalGrid(
        columns = GridCells.Fixed(visibleCount),
        state = gridState,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ComponentSizes.screen.horizontalPadding),
        contentPadding = PaddingValues(
            bottom = if (state.takes.isNotEmpty()) 64.dp else 0.dp
        ),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        content = {
            if (state.takes.isNotEmpty()) {
                // Keys are take ids, so they must be unique: Compose lazy layouts throw on
                // duplicate keys.
                itemsIndexed(
                    items = state.takes,
                    key = { index, item -> item.editionId },
                    contentType = { index, item -> index },
                    itemContent = { index, item ->
                        DefaultBrireBexItem(
                            brireBex = item,
                            itemWidth = visibleCount,
                            onItemClick = { onAction(OnItemSelected(it)) },
                            onMoreClick = { onAction(OnItemSelected(it)) }
                        )
                    }
                )
            } else {
                // Placeholders are visibleCount cells, which is exactly one full row of the grid.
                items(visibleCount) {
                    BrireBexEmptyItem(width = visibleCount)
                }
            }
        }
    )

    // remember keyed on onAction keeps the LoadMore lambda stable between recompositions and
    // rebuilds it only when onAction changes.
    onLastReachedLazyGrid(gridState, onLastReached = remember(onAction) { { onAction(LoadMore) } })
}
