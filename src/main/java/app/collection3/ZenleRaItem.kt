/*
 * One collect board card of the My Collect Board pager: the board's thumbnail over its title and
 * artist name. A tap anywhere on the card calls onClick.
 */
package app.collection3

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.core.clickableDebounce
import app.core.rememberImagePainter
import app.core.rememberResizedUrl
import app.core.selectImgPlaceholder
import app.take.model.ZenleRa
import theme.NftTheme

/**
 * The card fills its width and stacks the image, the title and the artist name.
 */
@Composable
fun ZenleRaItem(item: Any, onClick: () -> Unit) {
    // The cast is unchecked: any item that is not a ZenleRa throws ClassCastException here.
    val board = item as ZenleRa
    // The debounced click covers the whole column, so the image and both texts share one tap
    // target.
    Column(modifier = Modifier.fillMaxWidth().clickableDebounce { onClick() }) {
        // The URL is resized for 268.dp. The image fills the width at aspect ratio 1.5 and is
        // cropped, so a 300dp-wide card shows a 200dp-tall image.
        Image(
            painter = rememberImagePainter(
                data = rememberResizedUrl(board.thumbnail, 268.dp),
                placeholder = selectImgPlaceholder(0),
            ),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().aspectRatio(1.5f),
            contentScale = ContentScale.Crop,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = board.title,
            style = NftTheme.typography.sans(14, medium = true),
            color = NftTheme.fix.text.primary,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // The artist name also keeps to one line, but it sets no overflow, so a long name is
        // clipped rather than ellipsised.
        Text(
            text = board.artist.name,
            style = NftTheme.typography.sans(12),
            color = NftTheme.fix.text.primary,
            maxLines = 1,
        )
    }
}
