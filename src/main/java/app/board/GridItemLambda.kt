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
import app.core.BoardComposables
import app.core.ComposeHelpers2

private class GridItemLambda(
    private val cellSize: DpSize,
) {
    @Composable
    operator fun invoke(scope: RowScope, item: BoardTakeForCapture, index: Int) {
        // Every cell gets the same cellSize, takes its placeholder from its index, and loads
        // through the shared takeForCapture configurator, so its images follow the capture
        // settings.
        BoardComposables.zenleRaTakeForCapture(
            modifier = Modifier.size(cellSize),
            placeholder = ComposeHelpers2.selectImgPlaceholder(index),
            item = item,
            configurator = CaptureRequestConfigurator.takeForCapture,
        )
    }
}
