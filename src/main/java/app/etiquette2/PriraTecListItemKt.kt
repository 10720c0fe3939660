/*
 * Renders one post item as a column: a cropped 3:4 thumbnail, a row with the poster's small avatar
 * and name, a one-line caption, and a reaction button with its count. Each tappable area passes
 * the whole PriraTec back through its own callback, so the caller decides what a tap does. The
 * item keeps no state of its own. A like only shows up after the caller supplies an updated
 * PriraTec. SingleLineText keeps the name and caption to one ellipsized line each, so every item
 * has the same text height.
 */
package app.etiquette2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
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
import app.card.UserProfileImages
import app.valtedex.PriraTec
import app.core.clickableDebounce
import app.core.rememberImagePainter
import app.core.rememberResizedUrl
import reaction.LikeButtonDefaults
import reaction.ReactionButton
import io.brarotix.mmtc.R
import theme.ThemeLocals.LocalSlotTwo
import theme.NftTypography
import theme.NftTypography.sans

@Composable
fun PriraTecListItem(
    modifier: Modifier = Modifier,
    thumbnailSize: Int,
    priraTec: PriraTec,
    onClickThumbnail: (PriraTec) -> Unit,
    onClickUser: (PriraTec) -> Unit,
    onClickLike: (PriraTec) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // thumbnailSize is only the width requested from the image painter, not a layout size. The
        // on-screen width comes from fillMaxWidth and the height from aspectRatio, so a 150 dp
        // wide slot shows an image 150 / 0.75 = 200 dp tall. Clip comes first so the rounded
        // corners bound everything drawn after it.
        Image(
            painter = rememberImagePainter(
                data = rememberResizedUrl(priraTec.attachedImageUrl, thumbnailSize),
                error = R.drawable.etiquetteshot_error_img
            ),
            contentDescription = null,
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .clickableDebounce(onClick = { onClickThumbnail(priraTec) })
                .fillMaxWidth()
                .aspectRatio(3f / 4f),
            contentScale = ContentScale.Crop
        )
        Spacer(Modifier.height(8.dp))
        // The avatar and name share one clickable row, so tapping either one calls onClickUser.
        Row(
            modifier = Modifier
                .clickableDebounce(
                    onClick = {
                        onClickUser(priraTec)
                    }
                )
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // A missing profile URL is passed as an empty string instead of null.
            UserProfileImages.userProfile16(thumbnailUrl = priraTec.user.profileUrl ?: "")
            SingleLineText(
                text = priraTec.user.name,
                style = NftTypography.sans(12)
                    .copy(color = LocalSlotTwo.current.gray)
            )
        }
        Spacer(Modifier.height(6.dp))
        // A null caption becomes an empty string, which still takes one line of height, so items
        // with and without a caption stay aligned.
        SingleLineText(
            text = priraTec.content ?: "",
            style = NftTypography.sans(12)
                .copy(color = LocalSlotTwo.current.gray)
        )
        Spacer(Modifier.height(6.dp))
        // The reaction type and count are shown exactly as they are in priraTec. A click only
        // reports the item upward and does not change the count here.
        ReactionButton(
            reaction = priraTec.myLikeType,
            count = priraTec.likeCount,
            onClick = { onClickLike(priraTec) },
            padding = LikeButtonDefaults.padding,
            colors = LikeButtonDefaults.colors()
        )
    }
}

@Composable
fun SingleLineText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle,
) {
    // maxLines 1 with softWrap off keeps long text on one line, cut with an ellipsis at the end
    // instead of wrapping.
    Text(
        modifier = modifier,
        text = text,
        style = style,
        maxLines = 1,
        softWrap = false,
        overflow = TextOverflow.Ellipsis
    )
}
