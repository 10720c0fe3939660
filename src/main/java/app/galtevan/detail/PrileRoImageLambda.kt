/*
 * Lays out one artist take inside a BoxWithConstraints. A size is derived once from the available
 * width and the take's orientation, and a box sized from it is drawn. Inside the box, a landscape
 * take becomes an InteractiveVideoTakeCard, and any other take becomes a GalteVan3DView fed the
 * media URLs and the bitmap cache.
 */
package app.galtevan.detail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import app.media.model.Media
import app.render.flow.StyleType
import ui.take.InteractiveVideoTakeCard

class PrileRoImageLambda(
    private val take: Media,
    private val thumb: Media,
    private val selectable: Boolean,
    private val styleType: StyleType,
    private val actions: GalteVan3DBitmaps,
    private val onClick: (Any?) -> Unit,
) {

    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        // Remembered without keys, so the size comes from the first composition's maxWidth and
        // take only; for example, maxWidth 300dp gives 195×130dp for a portrait take and
        // 135×202.5dp otherwise.
        val dpSize by remember {
            mutableStateOf(
                if (take.isPortrait()) {
                    DpSize(scope.maxWidth * 0.65f, scope.maxWidth * 0.65f * (2f / 3))
                } else {
                    DpSize(scope.maxWidth * 0.45f, scope.maxWidth * 0.45f * (3f / 2))
                }
            )
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(dpSize.height * if (dpSize.width > dpSize.height) {
                    0.8f
                } else {
                    0.4f
                } + dpSize.height)
        ) {
            if (take.isLandscape()) {
                // Keyed on take, so the wrapper is rebuilt when the take changes; it is passed
                // only when selectable is true, and null is passed otherwise.
                val onCardClick = remember(take) { { item: Any? -> onClick(item) } }

                InteractiveVideoTakeCard(
                    modifier = Modifier.align(Alignment.Center),
                    frontMedia = take,
                    backMedia = thumb,
                    size = dpSize,
                    flipped = selectable,
                    false,
                    onFlip = if (!selectable) null else onCardClick
                )
            } else {
                GalteVan3DView(styleType, dpSize, take.url, thumb.url, actions)
            }
        }
    }
}
