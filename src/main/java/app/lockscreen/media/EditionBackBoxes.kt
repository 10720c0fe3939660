/*
 * Shows an edition's card back as a 240 dp wide card with a 2:3 aspect ratio and 16 dp rounded
 * corners. The image slot takes a 3:2 or 2:3 ratio from the card back's ratio and is cropped to
 * it. Card backs flagged as portrait are also rotated a quarter turn and rescaled in the graphics
 * layer, so that after rotation they still cover the box.
 */
package app.lockscreen.media

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.sytavan.LockScreenTakeEdition
import app.core.defaultImgPlaceholder
import app.core.rememberImagePainter
import shape.roundedClip

@Composable
fun EditionBackBox(edition: LockScreenTakeEdition) {
    BoxWithConstraints(
        modifier = roundedClip(16.dp, Modifier.width(240.dp).aspectRatio(ratio = 2 / 3f)),
    ) {
        val density = LocalDensity.current
        // Box constraints are taken in pixels because computeScaleFactor compares pixel sizes and
        // the graphicsLayer scale that results is unitless.
        val maxWidthPx = with(density) { maxWidth.toPx() }
        val maxHeightPx = with(density) { maxHeight.toPx() }

        val cardBack1 = edition.cardBack

        // A ratio above 1 selects a 3:2 slot, and any other value, including exactly 1, selects
        // 2:3. At 240 dp wide, a 3:2 slot is 160 dp tall.
        val ratio = if (cardBack1.ratio > 1) 3 / 2f else 2 / 3f

        Image(
            rememberImagePainter(
                cardBack1.url,
                defaultImgPlaceholder(),
            ),
            contentDescription = null,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(ratio)
                    .graphicsLayer {
                        if (cardBack1.isPortrait) {
                            // This computes the crop scale for a source with the box's dimensions
                            // swapped. For a 240 × 360 px box, Crop takes max(240/360, 360/240) =
                            // 1.5, which is enough for the rotated image to cover the box.
                            val scaleFactor =
                                ContentScale.Crop.computeScaleFactor(
                                    Size(maxWidthPx, maxHeightPx),
                                    Size(
                                        maxHeightPx,
                                        maxWidthPx,
                                    ),
                                )

                            // The rotation turns the layer about its center, which is the default
                            // transform origin, so the image stays centred after turning.
                            rotationZ = 90f

                            scaleX = scaleFactor.scaleX
                            scaleY = scaleFactor.scaleY
                        }
                    }.align(
                        Alignment.Center,
                    ),
            contentScale = ContentScale.Crop,
        )
    }
}
