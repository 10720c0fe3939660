/*
 * The member filter chip: a small secondary drop-down button labelled "All" when no member or every
 * member is chosen, with the member's name for one, and with the count for several. It is marked
 * selected while a member other than ALL leads the filter, and enabled, with a highlighted chevron,
 * only while there are members to choose from.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.icon.IconAction
import app.playback.ArtistMember
import app.ui.button.SecondaryDropDownButtonSmall
import io.brarotix.mmtc.R
import theme.NftTheme

@Composable
fun MemberFilterDropDownButton(
    modifier: Modifier = Modifier,
    members: List<ArtistMember>,
    selectedMembers: List<ArtistMember>?,
    enabled: Boolean = !selectedMembers.isNullOrEmpty(),
    onClick: () -> Unit,
) {
    val text = when {
        members.isEmpty() -> stringResource(R.string.base_artist_member_filter_all)
        members.size == 1 -> members.first().name
        members.size == selectedMembers?.size -> stringResource(R.string.base_artist_member_filter_all)
        else -> stringResource(R.string.base_artist_member_filter_selected_n, members.size)
    }
    val grayScale = NftTheme.grayScale
    SecondaryDropDownButtonSmall.render(
        text = text,
        modifier = modifier,
        enabled = enabled,
        selected = members.firstOrNull()?.let { it.artistId != ArtistMember.ALL.artistId } ?: false,
        icon = { IconAction.chevronDown16(tint = if (enabled) grayScale.highlighted else grayScale.muted) },
        onClick = onClick,
    )
}
