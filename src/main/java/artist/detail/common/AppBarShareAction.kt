/*
 * Renders the artist detail app bar as a composable lambda: the artist's name as title, a share
 * action icon and a back control, all tinted with the palette's primary color from the theme, over
 * a transparent background. On each call it either skips the whole group, or it reads the theme,
 * builds the title, reuses or obtains a click callback for onShare and hands everything to
 * AppBarComposables2.commonAppBarTitled. The callback lookup sits in its own replaceable group, so
 * its cached slot keeps a stable position across recompositions.
 */
package artist.detail.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import app.artist2.ArtistDetail
import app.shared.immutableListOf
import app.ui.appbar.ActionIcon
import app.ui.appbar.AppBarComposables2
import app.ui.appbar.AppBarTitle
import app.ui.appbar.Back
import app.ui.appbar.StaticColor
import io.brarotix.mmtc.R
import outline.ComposeOutlines
import theme.ThemeLocals
import theme.ThemeValues

class AppBarShareAction(
    val theme: ArtistDetail,
    val onShare: (Any?) -> Unit
) : (Composer, Int) -> Unit {
    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the composer is skipping and the changed bits report no input change, so
        // the bar emitted last time stays as it is.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -285640446, changed, -1,
                    "io.brarotix.mmtc.artist.detail.common.AppBar.<anonymous> (AppBar.kt:33)"
                )
            }
            if (isTraceInProgress()) {
                traceEventStart(876856338, 0, -1, "io.brarotix.mmtc.theme.NftTheme.<get-fix> (Theme.kt:35)")
            }
            // The theme values come from a composition local, so a theme change recomposes this
            // bar and recolors every part of it.
            val values: ThemeValues = composer.consume(ThemeLocals.LocalFix)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            val color = values.palette.primary
            val title = AppBarTitle(theme.artist.name, color)
            composer.startReplaceableGroup(-1364650279)
            val onShare = this.onShare
            val changedInstance = composer.changedInstance(onShare)
            val remembered = composer.rememberedValue()
            @Suppress("UNCHECKED_CAST")
            val onClick = (if (changedInstance || remembered === Composer.Empty) {
                ComposeOutlines.rememberAction(onShare, 2, composer)
            } else {
                remembered
            }) as () -> Unit
            composer.endReplaceableGroup()
            AppBarComposables2.commonAppBarTitled(
                title,
                immutableListOf(ActionIcon(R.drawable.ic_share_24, color, onClick, 4)),
                Back(false, color, null, 5),
                false,
                StaticColor(Color.Transparent),
                composer,
                0,
                8
            )
            // Closes the outer trace event opened at the start; the inner one was already closed
            // right after the theme was read.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
