/*
 * Draws one take as a cell of a Row; tapping the cell calls onClick with ShowTakeDetail(take).
 */
package artist.detail.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.core.TakeSimpleView
import app.core.selectImgPlaceholder
import app.render.flow.TakeSimple

@Composable
fun RowScope.TakeRowContent(
    take: TakeSimple,
    index: Int,
    onClick: (Any) -> Unit
) {
    // weight(1f) gives each such cell an equal share of the row. The aspect ratio then sets the
    // height to width divided by 0.6645625, so a width of 100 gives about 150.5. index only
    // chooses the placeholder image.
    TakeSimpleView(
        Modifier
            .weight(1f)
            .aspectRatio(0.6645625f) // Fixed ratio
            .clickable(
                onClick = TakeClickAction(onClick, take, 0)
            ), take, false,
        placeholder = selectImgPlaceholder(index)
    )
}
