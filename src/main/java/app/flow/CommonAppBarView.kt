/*
 * The take book list's app-bar title: a search icon while no favorite artist is set
 * (showSearchWithIcon), then the query's chosen artist and member, when there are any. Tapping the
 * chosen artist's name opens that artist's page through onAction. showActions (whether AppBar
 * shows its action icons) changes nothing here.
 */
package app.flow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.clickableDebounce
import app.icon.IconAction
import app.playback.Artist
import app.playback.ArtistMember
import app.takes.TakeBookQuery
import theme.NftTheme

@Composable
fun CommonAppBarView(
    query: TakeBookQuery,
    showSearchWithIcon: Boolean,
    showActions: Boolean,
    onAction: (QuickViewAction) -> Unit,
) {
    val artist = query.artistFilter
    val member = query.artistMemberFilter
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (showSearchWithIcon) {
            IconAction.instance.search24(tint = NftTheme.grayScale.primary)
        }
        if (artist != Artist.EMPTY) {
            Text(
                text = artist.name,
                color = NftTheme.grayScale.primary,
                modifier = Modifier.clickableDebounce(onClick = { onAction(NavigateToArtistDetail(artist.artistId)) }),
            )
        }
        if (member != ArtistMember.ALL) {
            Text(text = member.name, color = NftTheme.grayScale.secondary)
        }
    }
}
