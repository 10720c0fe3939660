/*
 * A take's summary card: its thumbnail on the left, a top line and a styled bottom line beside it,
 * and the artist's avatar at the end.
 */
package app.summary

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.core.rememberImagePainter
import app.core.rememberResizedUrl
import app.media.model.Media
import io.brarotix.mmtc.R
import theme.NftTheme

/**
 * Both images load from URLs resized to the width they are drawn at: 64dp for the thumbnail and
 * 32dp for the avatar.
 */
@Composable
fun SummaryCard(
    modifier: Modifier = Modifier,
    thumbnail: Media,
    topText: String,
    bottomText: AnnotatedString,
    avatarImageUrl: String,
    avatarImageContentDescription: String?,
) {
    // The row takes the caller's modifier and fills its width. Its items sit 12dp apart and are
    // centred vertically.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Unlike the avatar, the thumbnail is given no placeholder. With a null content
        // description it is treated as decorative. Crop fills the 64dp square before the 4dp
        // corners are clipped.
        Image(
            painter = rememberImagePainter(data = rememberResizedUrl(url = thumbnail.url, width = 64.dp)),
            contentDescription = null,
            modifier = Modifier
                .size(64.dp)
                .clip(RoundedCornerShape(4.dp)),
            contentScale = ContentScale.Crop,
        )
        // weight(1f) gives the column the width left after both images and the gaps, so long text
        // is cut off rather than pushing the avatar out of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // Each line is limited to one line with an ellipsis, and the top line uses the primary
            // grey.
            Text(
                text = topText,
                color = NftTheme.grayScale.primary,
                style = NftTheme.typography.sans(16, true),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // The secondary grey is only the default colour here; spans in the AnnotatedString
            // that set their own colour keep it.
            Text(
                text = bottomText,
                color = NftTheme.grayScale.secondary,
                style = NftTheme.typography.sans(12),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // Only the avatar carries a content description, passed in by the caller. While the image
        // loads, the artist default drawable is shown.
        Image(
            painter = rememberImagePainter(
                data = rememberResizedUrl(url = avatarImageUrl, width = 32.dp),
                placeholder = R.drawable.artist_default_img,
            ),
            contentDescription = avatarImageContentDescription,
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape),
            contentScale = ContentScale.Crop,
        )
    }
}
