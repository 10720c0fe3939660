/*
 * Small take pieces shared by list rows: veltaRexComp draws a collect book's cover image cropped
 * to the size the caller gives, with slightly rounded corners.
 */
package app.core

import androidx.compose.foundation.Image
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.media.model.Media

object TakeMappers {
    @Composable
    fun veltaRexComp(modifier: Modifier, image: Media) {
        Image(
            painter = rememberImagePainter(data = image.url, placeholder = ComposeHelpers.defaultImgPlaceholder()),
            contentDescription = null,
            modifier = modifier.clip(RoundedCornerShape(2.dp)),
            contentScale = ContentScale.Crop,
        )
    }
}
