/*
 * Draws one tappable board row: a cropped thumbnail on the left and, beside it, an optional artist
 * name above the board title. A tap passes the whole board back to the caller.
 */
package zenlera.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextOverflow
import app.zenlera.ZenleRaSimple
import app.core.clickableDebounce
import app.core.rememberImagePainter
import app.core.rememberResizedUrl
import app.core.selectImgPlaceholder
import app.playback.Artist
import theme.NftTheme
import app.ui.roundCorners

/**
 * The click handler reports this row's own board, so one shared onClick can serve a whole list of
 * rows.
 */
@Composable
internal fun ZenleRaSimpleView(
    board: ZenleRaSimple,
    artist: Artist?,
    placeholder: Int,
    onClick: (ZenleRaSimple) -> Unit,
) = Row(
    modifier = Modifier
        .fillMaxWidth()
        .clickableDebounce(onClick = { onClick(board) }),
    horizontalArrangement = Arrangement.spacedBy(12.dp),
    verticalAlignment = Alignment.CenterVertically,
) {
    // The URL is resized for the 127 dp width the image is drawn at.
    val thumb = board.thumbnail.url.rememberResizedUrl(127.dp)

    // With a null content description, the image is treated as decorative. The placeholder Int is
    // passed through selectImgPlaceholder before loading.
    Image(
        painter = rememberImagePainter(
            data = thumb,
            placeholder = selectImgPlaceholder(placeholder),
        ),
        contentDescription = null,
        modifier = Modifier
            .size(width = 127.dp, height = 85.dp)
            .roundCorners(radius = 4.dp),
        contentScale = ContentScale.Crop,
    )

    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // When artist is null, the column holds only the title, with no gap left for the name.
        if (artist != null) {
            Text(
                text = artist.name,
                style = NftTheme.typography.sans(10),
                color = NftTheme.mode.colors.textSecondary,
            )
        }

        // softWrap false keeps the title on a single line despite maxLines 3, and overflow cuts it
        // off with an ellipsis.
        Text(
            text = board.title,
            style = NftTheme.typography.sans(12),
            color = NftTheme.mode.colors.textPrimary,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 3,
        )
    }
}
