/*
 * Renders one feed card for a PriraTec: a cropped image, an author block with avatar, name and
 * timestamp, action icons that depend on ownership, optional body text, a reaction summary and a
 * like button. The composable keeps no state of its own. Every tap goes to a caller callback with
 * this same priraTec, so the caller decides what author, delete, report, share and like taps do
 * and must pass a new item to show any change.
 */
package app.board.flow

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.core.clickableDebounce
import app.core.ComposeUiHelpers.formatWithPattern
import app.core.defaultImgPlaceholder
import app.core.rememberImagePainter

import app.icon.IconAction

import app.card.UserProfileImages

import io.brarotix.mmtc.R

import reaction.LikeButtonDefaults
import reaction.ReactionButton

import theme.AppFonts
import theme.ThemeLocals

import app.valtedex.PriraTec

@Composable
fun EtiquetteShotItem(
    modifier: Modifier = Modifier,
    priraTec: PriraTec,
    onClickUser: (PriraTec) -> Unit,
    onClickLike: (PriraTec) -> Unit,
    onClickReport: (PriraTec) -> Unit,
    onClickDelete: (PriraTec) -> Unit,
    onClickShare: (PriraTec) -> Unit,
) {
    // animateContentSize on the root lets height changes, such as the reaction summary appearing
    // or a different body text, animate instead of jumping.
    Column(
        modifier = modifier
            .animateContentSize()
            .padding(horizontal = 20.dp)
    ) {
        // fillMaxWidth combined with aspectRatio(3 / 4f) makes the height four thirds of the
        // width, so a 300dp wide card gets a 400dp tall image. Crop fills that box and trims
        // whatever overflows.
        Image(
            painter = rememberImagePainter(
                priraTec.attachedImageUrl,
                defaultImgPlaceholder(),
                R.drawable.etiquetteshot_error_img
            ),
            contentDescription = null,
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .fillMaxWidth()
                .aspectRatio(3 / 4f),
            contentScale = ContentScale.Crop
        )
        Column(
            Modifier.fillMaxWidth()
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            // SpaceBetween pushes the author block to the left edge and the icon group to the
            // right edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Only the avatar, name and date block takes the user tap, not the whole header
                // row.
                Row(
                    modifier = Modifier.clickableDebounce(onClick = { onClickUser(priraTec) }),
                    horizontalArrangement = Arrangement.Start
                ) {
                    // A missing profile URL is passed as an empty string because this call takes a
                    // non-null value.
                    UserProfileImages.userProfile24(
                        thumbnailUrl = priraTec.user.profileUrl ?: "",
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Column(
                        verticalArrangement = Arrangement.spacedBy(3.dp)
                    ) {
                        Text(
                            text = priraTec.user.name,
                            style = AppFonts.typography.textStyle(12, true),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        // A null createdAt yields an empty string, so the date Text is still laid
                        // out below the name.
                        val date = priraTec.createdAt?.let {
                            it.formatWithPattern("yyyy.MM.dd HH:mm:ss")
                        } ?: ""
                        Text(
                            text = date,
                            style = AppFonts.typography.textStyle(10).copy(
                                color = ThemeLocals.LocalGrayScale.current.primary
                            ),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
                // The icon group shows either delete or report, chosen by isMine, and always shows
                // share after a 16dp gap.
                Row(
                    horizontalArrangement = Arrangement.Start
                ) {
                    Spacer(modifier = Modifier.width(8.dp))
                    if (priraTec.isMine) {
                        IconAction.delete24(
                            modifier = Modifier
                                .clickableDebounce(onClick = { onClickDelete(priraTec) })
                        )
                    } else {
                        IconAction.report24(
                            modifier = Modifier
                                .clickableDebounce(onClick = { onClickReport(priraTec) })
                        )
                    }
                    Spacer(modifier = Modifier.width(16.dp))
                    IconAction.share24(
                        modifier = Modifier
                            .clickableDebounce(onClick = { onClickShare(priraTec) })
                    )
                }
            }
            // The body and its 12dp spacer are added only when content is non-null. An empty
            // string still adds the spacer.
            priraTec.content?.let {
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = it,
                    style = AppFonts.typography.textStyle(14)
                        .copy(color = ThemeLocals.LocalGrayScale.current.secondary)
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            // The reaction summary is hidden while reactionMap is empty and fades in or out when
            // entries appear or disappear.
            AnimatedVisibility(
                visible = priraTec.reactionMap.isNotEmpty(),
            ) {
                EtiquetteShotItemContent(priraTec)(this)
            }
            // The like button is always shown. It reads myLikeType and likeCount straight from the
            // passed item and holds no toggled state itself.
            ReactionButton(
                reaction = priraTec.myLikeType,
                count = priraTec.likeCount,
                onClick = { onClickLike(priraTec) },
                padding = LikeButtonDefaults.padding,
                colors = LikeButtonDefaults.colors(),
            )
        }
    }
}
