/*
 * Renders the artist detail app bar with colors chosen by the caller: the artist's name as title,
 * a share icon and a back control all tinted with color, and contentColor as the bar's
 * StaticColor. Unlike the theme-driven variant, it reads no composition local, so its output
 * depends only on its four fields. The share callback is cached in a replaceable group and is
 * obtained again only when onShare changes identity.
 */
package artist.detail.common

import androidx.compose.runtime.Composer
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

class AppBarShareActionColored(
    val theme: ArtistDetail,
    val color: Color,
    val onShare: (Any?) -> Unit,
    val contentColor: Color,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skipping is allowed only while the composer is skipping and the changed bits show no
        // input change.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1053122977, changed, -1,
                    "io.brarotix.mmtc.artist.detail.common.AppBar.<anonymous> (AppBar.kt:51)"
                )
            }
            // The title uses the same color as the icons, so the whole bar carries one tint.
            val title = AppBarTitle(theme.artist.name, color)
            composer.startReplaceableGroup(-1364649621)
            val onShare = this.onShare
            val changedInstance = composer.changedInstance(onShare)
            val remembered = composer.rememberedValue()
            @Suppress("UNCHECKED_CAST")
            val onClick = (if (changedInstance || remembered === Composer.Empty) {
                ComposeOutlines.rememberAction(onShare, 3, composer)
            } else {
                remembered
            }) as () -> Unit
            composer.endReplaceableGroup()
            AppBarComposables2.commonAppBarTitled(
                title,
                immutableListOf(ActionIcon(R.drawable.ic_share_24, color, onClick, 4)),
                Back(false, color, null, 5),
                false,
                StaticColor(contentColor),
                composer,
                0,
                8
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
