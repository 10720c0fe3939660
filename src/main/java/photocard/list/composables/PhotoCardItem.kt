/*
 * One photo card of a book's sub-concept grid: a 2:3 tile with rounded corners showing the card's
 * thumbnail, sharp when the card is owned and blurred when it is not. A tap passes the card to
 * onClick. showDownload changes nothing on a single card (the book's header holds the download
 * button).
 */
package photocard.list.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.core.clickableDebounce
import app.core.rememberBlurredImagePainter
import app.core.rememberImagePainter
import app.photocard4.PhotoCard

@Composable
fun PhotoCardItem(
    photoCard: PhotoCard,
    onClick: (PhotoCard) -> Unit,
    @Suppress("UNUSED_PARAMETER") showDownload: Boolean,
) {
    val painter = if (photoCard.isOwned) {
        rememberImagePainter(photoCard.thumbnailUrl)
    } else {
        rememberBlurredImagePainter(photoCard.thumbnailUrl)
    }
    Image(
        painter = painter,
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = Modifier
            .padding(2.dp)
            .fillMaxWidth()
            .aspectRatio(2f / 3f)
            .clip(RoundedCornerShape(4.dp))
            .clickableDebounce { onClick(photoCard) },
    )
}
