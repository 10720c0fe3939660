/*
 * Draws one collect-book edition's media inside the pager page: an image through the image painter
 * with a placeholder picked by the page index, and a video or moving image through the URL video
 * player, which plays only while isSelected returns true. modifier goes on the outer box and
 * mediaModifier on the media itself.
 */
package app.core

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.media.model.ImageMedia
import app.media.model.Media
import app.media.model.MovingImageMedia
import app.media.model.VideoMedia
import app.videoplayer.VideoPlayerWithUrl

@Composable
fun EditionMedia(
    modifier: Modifier,
    mediaModifier: Modifier,
    media: Media,
    index: Int,
    isSelected: () -> Any?,
) {
    Box(modifier.fillMaxSize()) {
        val videoUrl = when (media) {
            is VideoMedia -> media.url
            is MovingImageMedia -> media.url
            else -> null
        }
        if (videoUrl != null) {
            VideoPlayerWithUrl(
                modifier = mediaModifier.fillMaxSize(),
                id = videoUrl,
                videoUrl = videoUrl,
                visible = isSelected() == true,
                showControls = false,
            )
        } else {
            Image(
                painter = rememberImagePainter(
                    data = (media as? ImageMedia)?.url,
                    placeholder = index.selectImgPlaceholder(),
                ),
                contentDescription = null,
                modifier = mediaModifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
    }
}
