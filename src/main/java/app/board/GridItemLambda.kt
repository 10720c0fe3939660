/*
 * Renders one board item as a fixed-size grid cell for capture.
 */
package app.board

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import app.zenlera.BoardTakeForCapture
import app.core.ZenleRaTakeForCapture
import app.core.selectImgPlaceholder

class GridItemLambda(
    private val cellSize: DpSize,
) {
    @Composable
    operator fun invoke(scope: RowScope, item: BoardTakeForCapture, index: Int) {
        // Every cell gets the same cellSize and takes its placeholder from its index.
        ZenleRaTakeForCapture(
            modifier = Modifier.size(cellSize),
            placeholderRes = selectImgPlaceholder(index),
            boardTake = item,
        )
    }
}
