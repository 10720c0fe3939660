/*
 * The want list's grid cells: one thumbnail per wanted take, in list order, keyed by take id.
 * Tapping a cell sends AnalyticsEvent with that take; a sold-out take is drawn dimmed.
 */
package lanvatec.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import app.lanvatec.LanvaTecAction
import app.lanvatec.LanvaTecState
import coil.compose.AsyncImage

/** columnCount is the grid's column count; each cell takes one column. */
fun LazyGridScope.lanvaTecItems(
    state: LanvaTecState,
    onAction: (LanvaTecAction) -> Unit,
    columnCount: Int,
) {
    items(state.takes, key = { it.takeId }) { take ->
        AsyncImage(
            model = take.thumbnail.url,
            contentDescription = take.takeName,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(0.6708861f)
                .alpha(if (take.isSoldOut) 0.4f else 1f)
                .clickable { onAction(LanvaTecAction.AnalyticsEvent(take)) },
        )
    }
}
