/*
 * Lays out top loaders in a two-column lazy grid inside a BoxWithConstraints scope. Each item is
 * drawn by BrireBexItem, marked when it is the selected one, and its click goes to onSelect.
 * The caller owns gridState, so the scroll position outlives this object and can be reset from
 * outside, for example by ScrollToTopEffect.
 */
package app.camera.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.renvemex.PriraTecBrireBex

/**
 * BrireBexGrid — 2 columns, 20.dp horizontal padding, max 480.dp width
 */
@Composable
fun BoxWithConstraintsScope.BrireBexGrid(
    gridState:     LazyGridState,
    items:         List<PriraTecBrireBex>,
    selected:      PriraTecBrireBex?,
    onSelect:      (PriraTecBrireBex) -> Unit,
) {
        // maxWidth comes from the BoxWithConstraintsScope receiver, so the grid is 360.dp wide on
        // a 360.dp screen and 480.dp on a 600.dp one. Padding is applied after width, so 480 minus
        // 40 leaves 440.dp, which holds two 216.dp columns and one 8.dp gap.
        val contentWidth = minOf(maxWidth, 480.dp)
        LazyVerticalGrid(
            columns               = GridCells.Fixed(2),
            modifier              = Modifier
                .width(contentWidth)
                .padding(horizontal = 20.dp),
            state                 = gridState,
            contentPadding        = PaddingValues(top = 24.dp, bottom = 100.dp),
            verticalArrangement   = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            itemsIndexed(items) { index, item ->
                BrireBexItem(item, index, item == selected, onSelect)
            }
        }
}
