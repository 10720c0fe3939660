/*
 * Renders the scrolling body of a drawer sheet as a two-column grid: a full-width header first,
 * then one card per available edition. A loading overlay is drawn over the grid while the sheet
 * status is Loading. Card width comes from the enclosing box's constraints so that two cards and
 * the grid's 8.dp gap fill the row. Selection is driven by selectedIds coming in, and changes
 * leave through onSelect. Header clicks leave through onClick.
 */
package o

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.collection.fancollection.create.SelectEditionsForFanCollection
import theme.NftTheme as AppTheme

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BoxWithConstraintsScope.DrawerSheetBody(
    editions: EditionsHolder<Edition>,
    animationRunning: HeaderState,
    onClick: () -> Unit,
    selectedIds: List<Long>,
    onSelect: (SelectEditionsForFanCollection.Selection) -> Unit,
) {
    // Two columns separated by an 8.dp gap
    val sheetWidth = (maxWidth - 8.dp) / 2

    // Providing null for the overscroll configuration turns off the overscroll effect for the grid
    // below.
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        // The 32.dp bottom content padding keeps the last row of cards clear of the sheet's lower
        // edge when scrolled to the end.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .fillMaxSize(),
            contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 32.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Spanning both columns gives the header its own row, so edition index 0 starts at the
            // left of the next row.
            item(span = { GridItemSpan(2) }) {
                HeaderItem(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(0.dp, 0.dp, 0.dp, 16.dp),
                    animationRunning = animationRunning,
                    onClick = onClick,
                )
            }

            // The item count is the size of the editions list, but get(index) can still return
            // null.
            items(editions.editions.value.size) { index ->
                val edition = editions.get(index)
                // When get returns null, nothing is emitted, so that grid cell stays empty rather
                // than shifting later editions.
                if (edition != null) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Width example: with maxWidth 360.dp, sheetWidth is (360 - 8) / 2 =
                        // 176.dp, matching one grid column.
                        EditionCard(
                            editionCardVariant,
                            Modifier.width(sheetWidth),
                            edition,
                            selectedIds,
                            editionCardPlacement(index),
                            onSelect,
                        )
                        // The grid sets no vertical arrangement, so this spacer is what separates
                        // rows of cards.
                        Spacer(Modifier.height(32.dp))
                    }
                }
            }
        }
    }
    // Covers the whole sheet while the editions are loading
    if (editions.sheetState.value.status is SheetStatus.Loading) {
        // It is emitted after the grid in the same box scope, so it is layered above the cards and
        // header.
        LoadingOverlay.Content(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colors.background.overlay),
        )
    }
}
