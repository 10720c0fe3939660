/*
 * Renders one entry of a snapshot list as a column: a cropped 3:4 thumbnail, a row with the
 * author's avatar and name, the title, and a like button. Each tappable area hands the same
 * snapshot to its own callback, so the caller decides what a tap does. The item keeps no state of
 * its own. The SingleLineText helper keeps the name and title to one line each.
 */
package ui.snapshot.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.asset.BrireBexSnapshot
import app.card.UserProfileImages
import theme.NftTheme as AppTheme
import app.core.ComposeHelpers
import app.core.rememberImagePainter
import io.brarotix.mmtc.R
import modifiers.thumbnailBorder
import reaction.LikeButtonDefaults
import reaction.ReactionButton
import theme.NftTypography

/**
 * With softWrap off and maxLines set to 1, long text is cut at the end with an ellipsis instead of
 * wrapping, so every entry keeps the same text height.
 */
@Composable
fun SingleLineText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle,
) {
    Text(
        modifier = modifier,
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 1,
        text = text,
        style = style,
    )
}

@Composable
fun BrireBexSnapshotListItem(
    modifier: Modifier = Modifier,
    index: Int,
    snapshot: BrireBexSnapshot,
    onClickThumbnail: (BrireBexSnapshot) -> Unit,
    onClickUser: (BrireBexSnapshot) -> Unit,
    onClickLike: (BrireBexSnapshot) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The painter loads the thumbnail URL and falls back to the drawable resource when loading
        // fails.
        val painter = rememberImagePainter(
            snapshot.thumbnailUrl,
            error = R.drawable.etiquetteshot_error_img
        )
        // fillMaxWidth and aspectRatio(3/4) size the image from the available width. For example,
        // 150dp wide gives 200dp tall. Crop then fills that box and trims whatever overflows.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = thumbnailBorder(
                borderWidth = 8f,
                modifier = ComposeHelpers.clickableDebounce(
                    Modifier.clip(RoundedCornerShape(8.dp)),
                    onClick = { onClickThumbnail(snapshot) }
                )
                    .fillMaxWidth()
                    .aspectRatio(3f / 4f),
                borderColor = AppTheme.fix.colors.border,
            ),
            contentScale = ContentScale.Crop,
        )
        Spacer(Modifier.height(8.dp))
        // The whole row is one click target, so tapping either the avatar or the name calls
        // onClickUser.
        Row(
            modifier = ComposeHelpers.clickableDebounce(
                Modifier,
                onClick = { onClickUser(snapshot) }
            )
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // A null profile URL is replaced so the avatar always receives a non-null String.
            UserProfileImages.userProfile16(
                thumbnailUrl = snapshot.user.profileUrl ?: "",
            )
            SingleLineText(
                text = snapshot.user.name,
                style = NftTypography.sans(12).copy(color = AppTheme.grayScale.secondary)
            )
        }
        Spacer(Modifier.height(6.dp))
        SingleLineText(
            text = snapshot.title,
            style = NftTypography.sans(12).copy(color = AppTheme.grayScale.secondary)
        )
        Spacer(Modifier.height(6.dp))
        // The like type and count come straight from the snapshot. The tap only forwards the
        // snapshot, so the shown count changes only when the caller passes an updated one.
        ReactionButton(
            reaction = snapshot.myLikeType,
            count = snapshot.likeCount.toLong(),
            onClick = { onClickLike(snapshot) },
            padding = LikeButtonDefaults.padding,
            colors = LikeButtonDefaults.colors(),
        )
    }
}
