/*
 * Draws the remote cover image, with a placeholder picked by the system theme, and stacks a
 * CropBox over it inside the caller's box. Both children get the same aspectRatio modifier, so
 * under the same constraints the crop overlay takes the same size as the image it covers.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.brarotix.mmtc.R

@Composable
internal fun BoxWithConstraintsScope.CoverImage(
    coverImageUrl: String,
    coverImageAspectRatio: Float,
    cropState: CropState,
) {
    Image(
        painter = rememberRemoteImagePainter(
            coverImageUrl,
            if (isSystemInDarkTheme()) R.drawable.img_placeholder_dark_g100
            else R.drawable.img_placeholder_light_g100,
        ),
        contentDescription = null,
        modifier = Modifier
            .aspectRatio(coverImageAspectRatio),
        )
    CropBox(
        Modifier
            .aspectRatio(coverImageAspectRatio),
        cropState)
}
