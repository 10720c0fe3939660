/*
 * Draws a gallery image over a themed background and particle layer, scaled by a zoom value the
 * caller owns. Changing imagePath recomposes the content, while zoomState is read only at draw
 * time.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import app.core.rememberImagePainter
import theme.NftTheme

class GalleryImageContent(
    val modifier: Modifier,
    val zoomState: MutableState<Float>,
    val imagePath: State<String?>
) {

    val content: @Composable () -> Unit = {
        val colors = NftTheme.fix
        Box(modifier.background(colors.base.primary)) {
            ColorParticleBg(imagePath.value)

            // A null path becomes an empty string so the painter always gets a value.
            val imagePainter = rememberImagePainter(imagePath.value ?: "", requestBuilder = PreviewLayoutLambdas.imageRequestConfig)
            // Zoom is applied in graphicsLayer, so a value of 2f draws the image twice as large
            // about its center without changing its layout size.
            Image(
                painter = imagePainter,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Center)
                    .fillMaxSize()
                    .graphicsLayer {
                        // Applies the current zoom to the shown image
                        scaleX = zoomState.value
                        scaleY = zoomState.value
                    },
                contentScale = ContentScale.Fit
            )
        }
    }
}
