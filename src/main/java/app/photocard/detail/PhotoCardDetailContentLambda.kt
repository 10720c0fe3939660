/*
 * Builds a composable row for a photo card header: an artist avatar followed by one or two lines
 * of names. In compact mode, it shows the group's image and name. Otherwise, it shows the first
 * member's image and name, with the group name below in smaller text.
 */
package app.photocard.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.calvorio.ArtistProfile32
import app.photocard4.PhotoCardDetail
import theme.NftTheme

fun PhotoCardDetailContentLambda(
    isCompact: Boolean,
    card: PhotoCardDetail
): @Composable (Modifier) -> Unit = {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        var artistContent =
            card.artist.profileImageUrl
        // In full mode with no members, the avatar and the first name line fall back to an empty
        // string.
        if (!isCompact) artistContent =
            card.artist.members.firstOrNull()?.profileImageUrl ?: ""
        ArtistProfile32(
            artistContent
        )
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            // Both branches keep every line to one line with an ellipsis, so long names cannot
            // grow the row's height.
            if (isCompact) {
                Text(
                    text = card.artist.name,
                    style = NftTheme.typography.textStyle(12, true),
                    color = NftTheme.fix.content.primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            } else {
                Text(
                    text = card.artist.members.firstOrNull()?.name ?: "",
                    style = NftTheme.typography.textStyle(12, true),
                    color = NftTheme.fix.content.primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Text(
                    text = card.artist.name,
                    style = NftTheme.typography.textStyle(10),
                    color = NftTheme.fix.content.primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}
