/*
 * Renders the artist detail app bar with colors chosen by the caller: the artist's name as title,
 * a share icon and a back control all tinted with color, and contentColor as the bar's
 * StaticColor. Unlike the theme-driven variant, it reads no composition local, so its output
 * depends only on its four fields. The share callback (sending ShareArtist) is remembered and is
 * made again only when onShare changes identity.
 */
package artist.detail.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import app.artist.detail2.ShareArtist
import app.artist2.ArtistDetail
import app.ui.appbar.ActionIcon
import app.ui.appbar.AppBarComposables2
import app.ui.appbar.AppBarTitle
import app.ui.appbar.Back
import app.ui.appbar.StaticColor
import io.brarotix.mmtc.R
import kotlinx.collections.immutable.persistentListOf

class AppBarShareActionColored(
    val theme: ArtistDetail,
    val color: Color,
    val onShare: (Any) -> Unit,
    val contentColor: Long,
) {
    @Composable
    operator fun invoke() {
        // The title uses the same color as the icons, so the whole bar carries one tint.
        val title = AppBarTitle(theme.artist.name, color)
        // The click callback is kept across recompositions until onShare changes.
        val onClick = remember(onShare) { { onShare(ShareArtist) } }
        AppBarComposables2.commonAppBarTitled(
            title,
            persistentListOf(ActionIcon(R.drawable.ic_share_24, color, onClick = onClick)),
            Back(false, color, null, 5),
            false,
            StaticColor(contentColor),
        )
    }
}
