/*
 * The pieces the take-list section draws its editions and empty states with: bitmapText names
 * which empty state the section asks for, link picks the image an edition card shows, and temp2 is
 * the fixed-width edition card (image, name, artist) that reports a tap through onClickEdition.
 */
package app.collection3

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.collection.Edition
import app.core.clickableDebounce
import app.core.rememberImagePainter
import theme.NftTheme

/** The three empty states of the take-list section. */
enum class bitmapText {
    NOT_SET_FAVORITE_ARTIST,
    EMPTY_FAVORITE_ARTIST_TAKES,
    EMPTY_TAKES,
}

/** The edition's take thumbnail URL. */
internal fun link(edition: Edition): String = edition.take.contentThumbnail.url

@Composable
internal fun temp2(
    width: Dp,
    bitmapLink: String,
    name: String,
    artists: String,
    onClickEdition: () -> Unit,
) {
    Column(modifier = Modifier.width(width).clickableDebounce(onClick = onClickEdition)) {
        Image(
            painter = rememberImagePainter(bitmapLink),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Crop,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            name,
            color = NftTheme.fix.primary.main,
            style = NftTheme.typography.sans(12, true),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Text(
            artists,
            color = NftTheme.fix.states.neutral.subtext,
            style = NftTheme.typography.sans(12, false),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
