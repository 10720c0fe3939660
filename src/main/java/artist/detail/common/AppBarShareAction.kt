/*
 * Renders the artist detail app bar: the artist's name as title, a share action icon (sending
 * ShareArtist to onShare) and a back control, all tinted with the palette's primary color from the
 * theme, over a transparent background, through AppBarComposables2.commonAppBarTitled. The click
 * callback is remembered, so it stays the same until onShare changes.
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
import theme.ThemeLocals
import theme.ThemeValues

class AppBarShareAction(
    val theme: ArtistDetail,
    val onShare: (Any) -> Unit
) {
    @Composable
    operator fun invoke() {
        // The theme values come from a composition local, so a theme change recomposes this
        // bar and recolors every part of it.
        val values: ThemeValues = ThemeLocals.LocalFix.current
        val color = values.palette.primary
        val title = AppBarTitle(theme.artist.name, color)
        // The click callback is kept across recompositions until onShare changes.
        val onClick = remember(onShare) { { onShare(ShareArtist) } }
        AppBarComposables2.commonAppBarTitled(
            title,
            persistentListOf(ActionIcon(R.drawable.ic_share_24, color, onClick = onClick)),
            Back(false, color, null, 5),
            false,
            StaticColor(Color.Transparent),
        )
    }
}
