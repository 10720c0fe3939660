/*
 * Fills the given size with the theme's default placeholder image.
 */
package playbox.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpSize
import app.core.defaultImgPlaceholder

/**
 * The image is decorative to accessibility (null contentDescription), and the caller's size is its
 * only sizing, as nothing here fills or wraps the parent.
 */
@Composable
fun PlaceholderImage(size: DpSize) {
    // Crop scales the placeholder to cover the whole size box and cuts off what overflows, so it
    // never shows empty bands.
    Image(
        painter = painterResource(defaultImgPlaceholder()),
        contentDescription = null,
        modifier = Modifier.size(size),
        contentScale = ContentScale.Crop
    )
}
