/*
 * Draws one board take inside a box whose constraints it is given. It first draws the thumbnail,
 * sized and scaled according to whether the take is a padding item. It then adds a scrim over the
 * whole box when the take should be dimmed, and finally a small round play badge in the bottom-end
 * corner for video takes. Each later element draws over the earlier ones, so the order of these
 * steps sets the layering.
 */
package app.board

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.zenlera.BoardTakeForCapture
import app.core.rememberImagePainter
import app.core.rememberResizedUrl
import app.icon.IconsMedia
import theme.ThemeLocals.LocalColors

class TakeForCaptureContent(
    val state: BoardTakeForCapture,
    val imageResId: Int,
    val imageLoader: (Any?) -> Unit
) {
    @Composable
    operator fun invoke(constraints: BoxWithConstraintsScope) {
        // Padding items are half the box width and centred, and Fit keeps their whole image
        // visible; other takes fill the box and Crop to cover it.
        val imageModifier = when {
            state.isPaddingItem -> with(constraints) { Modifier.fillMaxWidth(.5f).align(Alignment.Center) }
            else -> Modifier.fillMaxSize()
        }
        val contentScale = when {
            state.isPaddingItem -> ContentScale.Fit
            else -> ContentScale.Crop
        }
        // The resize is keyed to the box's maximum width, so a wider box asks for a larger image.
        val resizedUrl = rememberResizedUrl(state.thumbnail, constraints.maxWidth)
        Image(
            rememberImagePainter(
                resizedUrl,
                imageResId,
                transformations = if (state.needThumbnailRotation) androidx.compose.ui.focus.FieldHelpers.quarterTurn() else emptyList()
            ),
            contentDescription = null,
            imageModifier,
            contentScale = contentScale
        )
        // The scrim is drawn after the image, so it darkens the image and, for padding items, the
        // empty margins around it.
        if (state.shouldBeDimmed) {
            Box(
                Modifier.fillMaxSize()
                    .background(LocalColors.current.overlay.base.scrim)
            )
        }
        if (state.isVideoTake) {
            val colors = LocalColors.current
            Box(
                with(constraints) {
                    // Padding comes before size, so the 16 dp circle sits 8 dp in from the bottom
                    // and end edges, and the background fills only that circle.
                    Modifier.padding(8.dp)
                        .size(16.dp)
                        .align(Alignment.BottomEnd)
                        .background(colors.overlay.base.badge, CircleShape)
                },
                contentAlignment = Alignment.Center
            ) {
                IconsMedia.play10(
                    color = LocalColors.current.text.inverse
                )
            }
        }
    }
}
