/*
 * Shows a clickable card that summarises who owns a take, and the whole row forwards taps to
 * onClick. With no owners it shows a plain message. With one owner it shows their image, a
 * one-line description with their display name and edition number, and a chevron. With several
 * owners it overlaps up to two images and names only the first owner. The text width is capped
 * from the measured box width so the images and chevron keep their room.
 */
package app.galtevan.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.card.OverlappedRow
import app.card.TakeOwnerImage
import app.icon.IconAction
import app.render.flow.TakeOwner
import io.brarotix.mmtc.R
import app.ui.components.annotatedStringResource
import theme.NftTheme as AppTheme
import analytics.UserNames
import analytics.appClickable

@Composable
fun QuaveVoInfo(
    onClick: () -> Unit,
    owners: List<TakeOwner>,
) {
    // BoxWithConstraints supplies maxWidth, which the text cap below is worked out from.
    BoxWithConstraints {
        // Room left for the text next to the owner images
        val prefixSize: Dp = this.maxWidth - (32.dp + 46.dp)
        // With a 360 dp box, prefixSize is 360 − 78 = 282 dp, the most the description text may
        // take.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.surfaces().card, RoundedCornerShape(8.dp))
                .padding(12.dp)
                .appClickable(onClick = {
                    onClick()
                }),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Exactly one of three layouts is chosen by owner count: 0, 1, or 2 or more.
            if (owners.isEmpty()) {
                Text(
                    annotatedStringResource(R.string.moment_viewer_no_one_owned),
                    color = AppTheme.colors().text.secondary,
                    style = AppTheme.typography().regular(12),
                )
            } else if (owners.size == 1) {
                val owner = owners[0]
                val text = annotatedStringResource(
                    R.string.take_viewer_edition_owned_desc,
                    UserNames.displayName(owner.user),
                    owner.editionNumber,
                )
                // The image URL is taken from user.name, and an empty string is passed when it is
                // null.
                TakeOwnerImage(url = owner.user.name ?: "")
                Spacer(Modifier.width(4.dp))
                // One line with an ellipsis, capped at prefixSize, so a long name can't push the
                // chevron out of the row.
                Text(
                    text,
                    modifier = Modifier.widthIn(max = prefixSize),
                    color = AppTheme.colors().text.secondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography().regular(12),
                )
                Spacer(Modifier.width(4.dp))
                IconAction.chevronNext16(tint = AppTheme.colors().text.secondary)
            } else {
                // Only the first two owners get images. The −10 dp spacing makes each image
                // overlap the previous one.
                OverlappedRow(owners.take(2).map { it.user }, (-10).dp, Modifier) { user ->
                    TakeOwnerImage(url = user.name ?: "")
                }
                Spacer(Modifier.width(4.dp))
                // Names only the first owner, whatever the owner count.
                val text = annotatedStringResource(
                    R.string.take_there_are_other_owners_of_this_take,
                    UserNames.displayName(owners[0].user),
                )
                Text(
                    text,
                    modifier = Modifier.widthIn(max = prefixSize),
                    color = AppTheme.colors().text.secondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography().regular(12),
                )
                Spacer(Modifier.width(4.dp))
                IconAction.chevronNext16(tint = AppTheme.colors().text.secondary)
            }
        }
    }
}
