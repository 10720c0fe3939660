/*
 * Renders one artist row in search results: an avatar, a name kept short enough to leave room for
 * a trailing star icon, and a follow toggle. The row reports every tap to the caller through
 * onAction: a row tap sends ShowArtistDetailAction, and the toggle sends a follow or unfollow
 * action. The BoxWithConstraints gives ArtistName its width budget and the star's reserved width,
 * both in pixels.
 */
package app.live

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.card.ArtistProfile32
import app.icon.IconAction
import app.search2.FollowArtistAction
import app.search2.ShowArtistDetailAction
import app.search2.UnfollowArtistAction
import app.ui.button.FollowToggleButton
import catalog.Artist
import theme.NftTheme

@Composable
fun SearchResultArtist(artist: Artist, onAction: (Any) -> Unit) {
    // Clickable comes before padding, so the tap area covers the whole 44dp row, including the
    // 20dp side insets.
    val row = Modifier.fillMaxWidth().height(44.dp).clickable{ onAction.invoke(ShowArtistDetailAction(artist.id)) }.padding(horizontal=20.dp)
    Row(row, horizontalArrangement = Arrangement.Start) {

        // avatar
        ArtistProfile32(artist.symbolUrl, Modifier.align(Alignment.CenterVertically))

        // weight(1f) gives this box the width that the avatar and the follow button leave free,
        // and maxWidth reports that width.
        BoxWithConstraints(modifier = Modifier.padding(start=8.dp).weight(1f).align(Alignment.CenterVertically)) {
            val density = LocalDensity.current
            val budget = remember(maxWidth) { density.run { maxWidth.toPx() } }
            // 24dp is the star icon's 8dp start padding plus its 16dp size, the space the name
            // must leave free.
            val star = remember { density.run{ 24.dp.toPx() } }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                ArtistName(budget, star, artist.name)
                IconAction.instance.star16(Modifier.padding(start = 8.dp).size(16.dp))
            }
        }

        // Until the flow emits, the button shows the not-following state.
        val isFollowing = artist.isFollowing.collectAsState(initial = false)
        FollowToggleButton(
            Modifier.padding(start = 16.dp).align(Alignment.CenterVertically),
            initialIsFollowing = isFollowing.value,
            artistName = artist.name,
            onClickFollow = {
                onAction.invoke(FollowArtistAction(artist))
            },
            onClickFollowing = {
                onAction.invoke(UnfollowArtistAction(artist))
            }
        )
    }
}

@Composable fun ArtistName(budget: Float, star: Float, name: String) {
    val available = remember(budget) { mutableStateOf(0f) }
    // With a budget of 300 and a star of 48 the text gets a maximum width of 252. If the
    // difference is not positive, the text wraps its content instead.
    val progress = remember(budget, star) { derivedStateOf { budget - star } }
    val modifier = if(progress.value > 0f) Modifier.widthIn(max = LocalDensity.current.run{ progress.value.toDp() }) else Modifier.wrapContentWidth()

    Text(
        modifier = modifier,
        text = name,
        style = NftTheme.typography.sans(14),
        color = NftTheme.colors.contentColors.primary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        onTextLayout = remember(available){ { layoutResult: TextLayoutResult -> available.value = layoutResult.size.width.toFloat() } }
    )

}
