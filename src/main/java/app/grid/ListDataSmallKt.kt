/*
 * Renders one 24dp-high list row for an edition: its number, its owner, and its token id, each in
 * its own weighted column. Owner and token columns fall back to fixed text when their data is
 * null, so the row keeps the same three-column layout whatever is known. Every tap is passed up
 * through a callback, and the shared User composable draws an avatar and name for the owner
 * column.
 */
package app.grid

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import androidx.compose.ui.res.painterResource
import app.core.rememberImagePainter
import app.icon.EditionIcons
import io.brarotix.mmtc.R
import app.ellipsis.middleEllipsisText
import theme.NftTheme

/**
 * The three columns share the width left after two 8dp gaps in a 72:142:90 ratio; at 320dp wide
 * that leaves 304dp, so each weight unit is exactly 1dp.
 */
@Composable
fun ListDataEditionUser(
    editionNumber: Long,
    showTotal: Boolean,
    userImageUrl: String?,
    userName: String?,
    userDeleted: Boolean?,
    tokenIdPrefix: String?,
    tokenIdSuffix: String?,
    onClickEditionNumber: () -> Unit,
    onClickUser: () -> Unit,
    onClickTokenUrl: () -> Unit,
) = Row(
    modifier = Modifier.height(24.dp).fillMaxWidth(),

    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.spacedBy(8.dp)
) {
    // Only this inner cell is clickable, so a tap on the owner or token columns never reaches
    // onClickEditionNumber.
    Row(
        modifier = Modifier.weight(72f).clickable { onClickEditionNumber() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "#$editionNumber",
            style = NftTheme.typography.sans(12, true),
            color = NftTheme.colors.contentColors.accent,
        )
        // The badge appears only when showTotal is true; otherwise the number stands alone in its
        // cell.
        if (showTotal) {
            Spacer(Modifier.width(2.dp))
            EditionIcons.Badge()
        }
    }
    when {
        // A null userName selects the "no one owned" text, given the same 142 weight so the token
        // column stays aligned; a non-null name is shown even if userImageUrl is null.
        userName != null ->
            User(
                modifier = Modifier.weight(142f),
                userImageUrl = userImageUrl,
                userName = userName,
                userDeleted = userDeleted,
                onClick = onClickUser
            )
        else ->
            Text(
                text = stringResource(R.string.moment_viewer_no_one_owned),
                modifier = Modifier.weight(142f),
                style = NftTheme.typography.sans(12),
                color = NftTheme.colors.contentColors.secondary,
            )
    }
    // The pill needs both halves; if either is null the row shows the "not minted yet" text.
    // Padding comes before clickable, so the padded area is inside the tap target.
    if (tokenIdPrefix != null && tokenIdSuffix != null) {
        Box(
            modifier = Modifier
                .weight(90f)
                .background(
                    color = NftTheme.colors.contentColors.secondary,
                    shape = RoundedCornerShape(4.dp)
                )
                .padding(vertical = 1.5.dp, horizontal = 8.dp)
                .clickable { onClickTokenUrl() }
        ) {
            // Keeps the suffix visible when the full token id is too long
            middleEllipsisText(
                text = tokenIdPrefix + tokenIdSuffix,
                style = NftTheme.typography.sans(12).copy(color = NftTheme.colors.contentColors.accent),
                modifier = Modifier.fillMaxWidth(),
                endLength = tokenIdSuffix.length,
                textAlign = TextAlign.Start
            )
        }
    } else {
        // Keeps weight 90 and a single ellipsized line so this fallback never changes the row's
        // height or column widths.
        Text(
            text = stringResource(R.string.base_not_minted_yet),
            modifier = Modifier.weight(90f),
            style = NftTheme.typography.sans(12),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = NftTheme.colors.contentColors.secondary
        )
    }
}

/**
 * Draws a 16dp avatar and a one-line name. clickable is always applied, so with a null onClick the
 * row still reacts to taps but does nothing.
 */
@Composable
fun User(
    modifier: Modifier = Modifier,
    userImageUrl: String?,
    userName: String,
    userDeleted: Boolean?,
    bold: Boolean = false,
    onClick: (() -> Unit)? = null
) = Row(
    modifier = modifier.clickable { onClick?.invoke() },

    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.spacedBy(8.dp)
) {
    // With bold false this is the bare Modifier, so then(border) adds nothing to the avatar.
    val border = if (bold) {
        Modifier.border(
            width = 1.dp,
            color = NftTheme.colors.contentColors.accent,
            shape = CircleShape
        )
    } else {
        Modifier
    }
    when {
        // Null and empty URLs both use the bundled profile drawable, which is also passed to
        // rememberImagePainter. Only the remote image is clipped to a circle.
        !userImageUrl.isNullOrEmpty() ->
            Image(
                painter = rememberImagePainter(userImageUrl, R.drawable.ic_img_profile),
                contentDescription = null,
                modifier = Modifier.size(16.dp).clip(CircleShape).then(border),
                contentScale = ContentScale.Crop
            )
        else ->
            Image(
                painterResource(R.drawable.ic_img_profile),
                contentDescription = null,
                modifier = Modifier.size(16.dp).then(border)
            )
    }
    Text(
        text = when (userDeleted) {
            // userDeleted is nullable, and only true swaps in the deleted-user label and disabled
            // colour; null and false both show userName in the primary colour.
            true -> stringResource(R.string.base_deleted_user)
            else -> userName
        },
        color = when (userDeleted) {
            true -> NftTheme.colors.contentColors.disabled
            else -> NftTheme.colors.contentColors.primary
        },
        style = NftTheme.typography.sans(12, bold),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}
