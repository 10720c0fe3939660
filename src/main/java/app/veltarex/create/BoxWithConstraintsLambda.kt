/*
 * Lays out a two-column grid of editions inside a BoxWithConstraints and works out each cell's
 * width from the space the box reports. The grid content is always built with variant 0, the
 * select editions layout, and onRetry is wired as the header's dismiss action. While the paging
 * refresh is loading, a full-size loading view with the theme background is drawn over the grid.
 */
package app.veltarex.create

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import loading.LoadingViews
import app.take.model.FanCollectionState
import app.take.model.TakeEdition
import theme.NftTheme

// Two-column edition grid sized from the available width, with a loading overlay while refreshing.
class BoxWithConstraintsLambda(
    private val collection: LazyPagingItems<*>,
    private val uiState: FanCollectionState,
    private val onRetry: () -> Unit,
    private val editions: List<TakeEdition>,
    private val onEditionClick: (TakeEdition) -> Unit,
) {

    @Composable
    operator fun invoke(
        scope: BoxWithConstraintsScope,
    ) {
        // Subtracts the single 8dp gap between the two columns before halving, so a 360dp width
        // gives (360 - 8) / 2 = 176dp per cell.
        val cellWidth = (scope.maxWidth - 8.dp) / 2

        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .fillMaxSize(),
            contentPadding = PaddingValues(bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            content = LazyGridContentLambda(
                collection = collection,
                uiState = uiState,
                onDismiss = onRetry,
                itemWidth = cellWidth.value,
                editions = editions,
                onEditionClick = onEditionClick,
                variant = 0,
            ),
        )

        // Returning here skips the overlay unless refresh is loading; when it is drawn, it comes
        // after the grid so it covers it.
        if (collection.loadState.refresh !is LoadState.Loading) return

        LoadingViews.Loading(
            modifier = Modifier
                .fillMaxSize()
                .background(NftTheme.mode.colors.background),
        )
    }
}
