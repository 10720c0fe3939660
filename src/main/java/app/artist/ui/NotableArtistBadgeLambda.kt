/*
 * Defines two composable badges that each take a caller's modifier, pass it through
 * roundedCorner (a 20dp rounded clip), then paint a themed fill behind a short localized label
 * in 10-point text from typography.same.
 */
package app.artist.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import modifiers.roundedCorner
import theme.NftTheme as AppTheme
import io.brarotix.mmtc.R

/** Badges drawn over a notable artist, each applied to the given modifier. */
internal object NotableArtistBadgeLambda {

    /**
     * Background is chained after the clip so the fill stays inside the rounded shape, and padding
     * comes after the background so the 8 by 4 dp inset is filled with the highlight colour too.
     */
    @JvmField internal val LIVE_BADGE: @Composable (Modifier) -> Unit = { modifier ->
        val badgeModifier = modifier.roundedCorner(20.dp)
            .background(color = AppTheme.colors.highlight().main)
            .padding(horizontal = 8.dp, vertical = 4.dp)
        val style = AppTheme.typography.same(10, true)
        val color = AppTheme.colors.base().contrast
        Text(
            text = stringResource(R.string.artist_main_notable_artist_live_badge),
            modifier = badgeModifier,
            color = color,
            style = style
        )
    }

    /**
     * Reverses the base palette: contrast becomes the fill and main becomes the text colour, while
     * LIVE_BADGE uses contrast for its text.
     */
    @JvmField internal val NEW_BADGE: @Composable (Modifier) -> Unit = { modifier ->
        val badgeModifier = modifier.roundedCorner(20.dp)
            .background(color = AppTheme.colors.base().contrast)
            .padding(horizontal = 8.dp, vertical = 4.dp)
        val style = AppTheme.typography.same(10, true)
        val color = AppTheme.colors.base().main
        Text(
            text = stringResource(R.string.artist_main_notable_artist_new_artist_badge),
            modifier = badgeModifier,
            color = color,
            style = style
        )
    }

}
