/*
 * The artist filter chip: a small secondary drop-down button labelled with the filter's artist, or
 * with "all artists" when none is chosen. It is marked selected whenever an artist is given, and
 * enabled, with a highlighted chevron, only while there are artists to choose from.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.icon.IconAction
import app.playback.Artist
import app.ui.button.SecondaryDropDownButtonSmall
import io.brarotix.mmtc.R
import theme.NftTheme

@Composable
fun ArtistFilterDropDownButton(
    modifier: Modifier = Modifier,
    artist: Artist?,
    selectedArtists: List<Artist>?,
    enabled: Boolean = !selectedArtists.isNullOrEmpty(),
    onClick: () -> Unit,
) {
    val grayScale = NftTheme.grayScale
    SecondaryDropDownButtonSmall.render(
        text = artist?.name ?: stringResource(R.string.base_filter_all_artist),
        modifier = modifier,
        enabled = enabled,
        selected = artist != null,
        icon = { IconAction.chevronDown16(tint = if (enabled) grayScale.highlighted else grayScale.muted) },
        onClick = onClick,
    )
}
