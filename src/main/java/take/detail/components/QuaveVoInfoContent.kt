/*
 * Renders the tappable gray summary row that tells who owns a take. It shows a no-owner message
 * when ownerCount is zero, one avatar with an edition caption when it is one, and two overlapped
 * avatars with a caption for more. Callers build the class with the click callback, the count, the
 * owner list and the multiUser flag, then invoke it inside a BoxWithConstraints so that maxWidth
 * can cap the caption width. ownerCount picks the branch while owners supplies the avatars and
 * caption data, so owners must hold at least one entry whenever ownerCount is nonzero.
 */
package take.detail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme
import app.card.OverlappedRow
import app.card.UserProfileImages
import app.core.displayName
import app.icon.IconAction
import app.ui.components.StringResources
import app.render.flow.TakeOwner
import io.brarotix.mmtc.R

internal class QuaveVoInfoContent(
    private val onClick: () -> Unit,
    private val ownerCount: Long,
    private val owners: List<TakeOwner>,
    private val multiUser: Boolean,
) {
    @Composable
    operator fun BoxWithConstraintsScope.invoke() {
        // Together with textPaddingStart, this reserves 78dp of the box width for the avatars,
        // spacers and chevron; with a 360dp maxWidth the caption may grow to 282dp and is
        // ellipsized past that.
        val minusButtonSize = 32.dp
        val textPaddingStart = 46.dp
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.grayScale.c, RoundedCornerShape(8.dp))
                .padding(12.dp)
                .clickableDebounce(onClick = remember(onClick) { { onClick() } }),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            // With no owners only the message is drawn, with no avatar or chevron, yet the row
            // stays clickable.
            if (ownerCount == 0L) {
                Text(
                    text = StringResources.a(R.string.moment_viewer_no_one_owned),
                    color = AppTheme.grayScale.l,
                    style = AppTheme.typography.sans(12),
                )
            } else {
                if (ownerCount == 1L) {
                    // first() throws on an empty list, so this branch relies on owners matching
                    // ownerCount.
                    val firstOwner = owners.first()
                    UserProfileImages.userProfile24(
                        thumbnailUrl = firstOwner.user.profileUrl ?: "",
                    )

                    val moreOwnerInfoText = StringResources.b(
                        R.string.take_viewer_edition_owned_desc,
                        firstOwner.user.displayName(),
                        firstOwner.editionNumber
                    )

                    spacerWidth(4)
                    Text(
                        text = moreOwnerInfoText,
                        modifier = Modifier.widthIn(max = (maxWidth - (minusButtonSize + textPaddingStart))),
                        color = AppTheme.grayScale.l,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTheme.typography.sans(12),
                    )
                    spacerWidth(4)
                    IconAction.chevronNext16(tint = AppTheme.grayScale.f)
                } else {
                    // Only the first two owners get avatars, each shifted 10dp left over the
                    // previous one; a list of one still draws a single avatar.
                    OverlappedRow(
                        owners.take(2).map { it.user },
                        overlapOffset = (-10).dp
                    ) { user, modifier ->
                        UserProfileImages.userProfile24(
                            modifier = modifier,
                            thumbnailUrl = user.profileUrl ?: "",
                        )
                    }
                    spacerWidth(4)
                    // multiUser picks the caption that counts the others: for an ownerCount of 5
                    // it shows the first owner's display name with 4 more; the
                    // other caption carries no number.
                    val moreOwnerInfoText = if (multiUser) {
                        StringResources.b(
                            R.string.moment_viewer_owned_by_multi_user,
                            owners[0].user.displayName(),
                            ownerCount - 1L
                        )
                    } else {
                        StringResources.b(
                            R.string.take_there_are_other_owners_of_this_take,
                            owners[0].user.displayName()
                        )
                    }

                    Text(
                        text = moreOwnerInfoText,
                        modifier = Modifier.widthIn(max = (maxWidth - (minusButtonSize + textPaddingStart))),
                        color = AppTheme.grayScale.l,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTheme.typography.sans(12),
                    )
                    spacerWidth(4)
                    IconAction.chevronNext16(tint = AppTheme.grayScale.f)
                }
            }
        }
    }
}
