/*
 * Fills a constraint-aware box with one edition's cropped thumbnail, then stacks a dim-or-selected
 * layer and video, lock, number and red-dot markers over it. Later children draw on top, so this
 * order sets which marker covers which.
 */
package deco.decorate.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.core.rememberImagePainter
import app.core.rememberResizedUrl
import app.core.selectImgPlaceholder
import app.asset.DecoTakeEdition

@Composable
fun BoxWithConstraintsScope.EditionBoxContent(state: DecoTakeEdition, emptyImage: Int, atchCount: Long?, isSelected: Boolean, dimSize: Float, onClick: (DecoTakeEdition) -> Unit) {
        Image(
            painter = rememberImagePainter(
                data = state.originContent.thumbnail.rememberResizedUrl(maxWidth),
                placeholder = emptyImage.selectImgPlaceholder(),
                fallback = if (state.isLandscape) androidx.compose.ui.focus.FieldHelpers.quarterTurn() else emptyList(),
            ),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .fillMaxSize()
        )

        TakeEditionDimOrSelectedLayer(
            atchCount = atchCount,
            state = state,
            isSelected = isSelected,
            dimSize = dimSize,
        ) {
            onClick(state)
        }

        TakeEditionVideoIcon(state = state)

        TakeEditionLockIcon(state = state)

        TakeEditionNumber(state = state)

        TakeEditionRedDot(state = state)
}
