/*
 * An image loaded from a URL, cropped to a circle.
 */
package ui.image

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.core.rememberImagePainter

/**
 * Draws the image at url as a 56 dp circle. Crop fills the square bounds before clip trims them,
 * so an image that is not square loses its edges rather than leaving gaps.
 */
@Composable
fun CircleImage(url: String?) {
    // contentDescription is null, so accessibility services pass over the image.
    Image(
        painter = rememberImagePainter(data = url),
        contentDescription = null,
        modifier = Modifier
            .size(56.dp)
            .clip(CircleShape),
        contentScale = ContentScale.Crop,
    )
}
