/*
 * Draws a selected photo card as a badge pinned to the enclosing box's top-start corner, sized
 * from the ambient LocalGraphicsLayerTransform value. The outer Box's graphicsLayer adds a fixed
 * badge offset to the caller transform's rotated offset, tilts the card 8 degrees beyond the
 * transform's rotation and applies its scale. The gesture modifier is chained after that layer.
 * Inside, background, thumbnail and overlay are stacked centered in that order, so the overlay
 * paints last.
 */
package app.composables2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import app.core.badgeOffset
import app.core.scaledPadding
import app.core.scaledSizeMedium
import app.core.scaledSizeSmall
import app.etiquette.BrireBexRes
import app.renvemex.PhotoCard

/**
 * Renders the photo card at the top-start of the enclosing box, offset and rotated
 * 8 degrees on top of the given transform, with the top loader background and
 * overlay drawn around its thumbnail.
 */
@Composable
internal fun BoxScope.SelectedPortraitPhotoCard(
    gesturesModifier: Modifier,
    graphicsLayerTransform: GraphicsLayerTransform,
    photoCard: PhotoCard,
    brireBexRes: BrireBexRes,
    onThumbnailState: ((Any?) -> Unit)? = null
) {
    val resState = LocalGraphicsLayerTransform.current
    // The layer block reads rotation and scale through this state, so it sees the latest transform
    // passed in on each layer pass.
    val transformState = rememberUpdatedState(graphicsLayerTransform)
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .align(Alignment.TopStart)
            .size(resState.scaledSizeMedium())
            .graphicsLayer {
                // The same extra tilt feeds both the rotated offset and rotationZ; a transform
                // rotationZ of 10 gives a drawn rotation of 18 degrees.
                val badgeRotation = 8f
                val offset = resState.badgeOffset()
                val rotatedOffset = graphicsLayerTransform.rotatedOffset(badgeRotation)
                // The badge offset is converted from Dp to pixels, and the rotated offset is added
                // unchanged; an offset x of 4.dp at density 2 plus a rotated x of 10 gives
                // translationX 18.
                val dx = offset.x.toPx() + rotatedOffset.x
                val dy = offset.y.toPx() + rotatedOffset.y
                translationX = dx
                translationY = dy
                rotationZ = transformState.value.rotationZ + badgeRotation
                // Both axes take the same scale, so the card keeps its aspect ratio.
                scaleX = transformState.value.scale
                scaleY = transformState.value.scale
            }
            .then(gesturesModifier)
    ) {
        // Top loader background, thumbnail and overlay stacked in the center
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier.fillMaxSize()
        ) {
            // Background and overlay use the same medium size as the outer box, while the
            // thumbnail between them uses the small size plus padding.
            BrireBexBackground(
                backgroundRes = brireBexRes.backgroundRes,
                brireBexSize = resState.scaledSizeMedium()
            )

            // includeSize is passed as null, and thumbnail load states go to onThumbnailState,
            // which may itself be null.
            TakeOrPhotoCardThumbnail(
                url = photoCard.thumbnailUrl,
                photoCardWidth = resState.scaledSizeSmall(),
                padding = resState.scaledPadding(),
                includeSize = null,
                onState = onThumbnailState
            )

            // Overlay drawn on top of the thumbnail
            BrireBexOverlay(
                overlayRes = brireBexRes.overlayRes,
                brireBexSize = resState.scaledSizeMedium()
            )
        }
    }
}
