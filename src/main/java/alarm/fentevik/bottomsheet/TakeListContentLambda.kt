/*
 * Fills the bottom sheet's constrained box with either an empty-state message and explore button
 * or a three-column grid of takes. The grid width is the smaller of the box width and 480dp.
 * Scroll position lives in the caller-supplied gridState. Drawing and click handling of each item
 * go to GridItemsLambda, along with the hovering take.
 */
package alarm.fentevik.bottomsheet

import evdevia.EvdeVia
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import app.ui.button.SmallLineButton
import io.brarotix.mmtc.R
import lambdas.GridItemsLambda
import theme.NftTheme
import theme.NftTypography
import theme.NftTypography.sans

class TakeListContentLambda(
    val takes: List<EvdeVia>,
    val gridState: LazyGridState,
    val onExplore: () -> Unit,
    val hoveringTake: EvdeVia?,
    val onTakeItemClick: (EvdeVia) -> Unit,
) {
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        // The grid is never wider than 480dp.
        val width = min(scope.maxWidth, 480.dp)
        // An empty list never composes the grid, so the capped width and gridState are used only
        // in the else branch.
        if (takes.isEmpty()) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(R.string.certi_pic_camera_take_list_empty_title),
                    style = NftTypography.sans(12, true),
                    color = NftTheme.grayScale.label,
                )
                // 8dp separates the title from the subtitle, and 16dp separates the subtitle from
                // the button.
                Spacer(Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.alarm_add_check_the_packs_on_sales),
                    style = NftTypography.sans(12),
                    color = NftTheme.grayScale.label,
                )
                Spacer(Modifier.height(16.dp))
                SmallLineButton.Button(
                    stringResource(R.string.base_explore),
                    onClick = onExplore,
                )
            }
        } else {
            // Example: a 600dp maxWidth is capped at 480dp. The padding applies inside that width,
            // leaving 440dp. With two 2dp gaps, each of the three columns is (440 - 4) / 3 ≈
            // 145.3dp wide. The bottom content padding adds 100dp of scrollable space after the
            // last row.
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = Modifier
                    .width(width)
                    .padding(horizontal = 20.dp),
                state = gridState,
                contentPadding = PaddingValues(bottom = 100.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                content = GridItemsLambda(takes, hoveringTake, onTakeItemClick, 8),
            )
        }
    }
}
