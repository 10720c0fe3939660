/*
 * Provides a composable that draws one artist preview item as a cropped image that fills its
 * bounds, darkened by a black overlay at 30% alpha, with a one-line title pinned to the bottom
 * edge. The image is loaded through the ambient image loader with crossfade, and contentAlpha
 * fades the image, overlay and title as one layer. The enclosing class takes a state holder and
 * two modules in its constructor but stores none of them, so the composable depends only on its
 * arguments and composition locals.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.di.SecurityModule
import io.brarotix.mmtc.di.SettingsModule
import theme.NftTheme as AppTheme

class BottomDrawerScrimContent(
        artistManager: MagnifierStateHolder,
        securityModule: SecurityModule,
        settingsModule: SettingsModule
) : ReadySet<Void> {
    override fun onEvent(data: Void?) {

    }

    companion object {
        /** Full-size preview image under a dark scrim, with the title along the bottom edge. */
        @JvmStatic
        @Composable
        fun PreviewContentItem(previewContent: ArtistPreview.PreviewContent, contentAlpha: Float) {
            // Applying alpha in a graphics layer on the outer Box fades every child together
            // instead of setting each child's transparency separately.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer { alpha = contentAlpha }
            ) {
                // The 170.dp target only feeds the URL; the request built below still asks for the
                // image at its original size.
                val imageUrl = resizedImageUrl(previewContent.thumbnailUrl, 170.dp)
                val executeCallback = ImagePainter.ExecuteCallback.Default
                val imageLoader = LocalImageLoader.current
                val requestBuilder = ImageRequest.Builder(LocalContext.current)
                requestBuilder.data = imageUrl
                // OriginalSize keeps the decoded bitmap at the image's own dimensions rather than
                // the size of the composable, and ContentScale.Crop then fits it.
                requestBuilder.size(OriginalSize.INSTANCE)
                requestBuilder.crossfade()
                // The painter is remembered across recompositions, so the request is not started
                // again on each frame that contentAlpha changes.
                val painter = rememberImagePainter(requestBuilder.build(), imageLoader, executeCallback)

                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
                // Box children stack in declaration order, so this overlay sits above the image
                // and below the title, keeping the title readable on bright photos.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .alpha(0.3f)
                        .background(Color.Black)
                )
                // With maxLines 1 and Ellipsis, a long title is cut to a single line inside the
                // 10.dp side and bottom margins.
                Text(
                    text = previewContent.title,
                    modifier = Modifier
                        .padding(start = 10.dp, end = 10.dp, bottom = 10.dp)
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter),
                    style = AppTheme.typography.textStyle(12, false),
                    color = AppTheme.colors.text.primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}
