/*
 * Draws the image at url, centred in a box that fills its parent. Three cases are handled:
 * portrait and uncropped fits the image into a 2:3 frame; cropped fills the caller's bounds with
 * Crop; anything else fits it without a fixed ratio. For portrait images the painter also receives
 * the list from FieldHelpers.quarterTurn(), while other images get an empty list.
 */
package app.veltarex.takepager

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FieldHelpers
import androidx.compose.ui.layout.ContentScale
import app.core.rememberImagePainter

@Composable
fun ImageViewer(
    modifier: Modifier,
    url: String,
    isCropped: Boolean,
    isPortrait: Boolean,
) {
    // The outer box always fills its parent. The caller's modifier is applied to the Image inside,
    // not to this box.
    val boxModifier = Modifier.fillMaxSize()
    BoxWithConstraints(
        modifier = boxModifier,
        contentAlignment = Alignment.Center,
    ) {

        // Keyed on isPortrait, so the list is rebuilt only when that flag flips.
        val modifyList = remember(isPortrait) {
            if (isPortrait) {
                FieldHelpers.quarterTurn()
            } else {
                emptyList()
            }
        }
        // A portrait image that is also cropped falls through to the else branch and is drawn with
        // Crop.
        if (isPortrait && !isCropped) {
            val painter = rememberImagePainter(
                url = url,
                modifyList = modifyList,
            )
            Image(
                painter = painter,
                contentDescription = null,
                contentScale = ContentScale.Fit,
                modifier = modifier.aspectRatio(
                    ratio = 2 / 3f,
                ),
            )
        } else {
            // This call sits at a different position from the painter above, so switching branches
            // remembers a separate painter.
            val painter2 = rememberImagePainter(
                url = url,
                modifyList = modifyList,
            )
            // Reaching Fit here means the image is neither cropped nor portrait.
            val contentScale2 = when {
                isCropped -> {
                    ContentScale.Crop
                }

                else -> {
                    ContentScale.Fit
                }
            }
            Image(
                painter = painter2,
                contentDescription = null,
                contentScale = contentScale2,
                modifier = modifier,
            )
        }
    }
}
