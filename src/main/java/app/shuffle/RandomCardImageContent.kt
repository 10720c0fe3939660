/*
 * Fills the available space with the thumbnail of the selected take edition, cropped so that it
 * covers the whole area.
 */
package app.shuffle

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.core.rememberImagePainter
import shuffle.ShuffleSelectedTakeEdition

@Composable
fun RandomCardImageContent(
    state: ShuffleSelectedTakeEdition
) {
    // Crop scaling keeps the aspect ratio and trims whatever overflows; no content description is
    // given.
    Image(
        modifier = Modifier.fillMaxSize(),
        painter = rememberImagePainter(state.originContentThumbnail.url),
        contentDescription = null,
        contentScale = ContentScale.Crop,
    )
}
