/*
 * Renders either a drop-down button or a drop-down chip for one artist filter. The same modifier,
 * artist, item list, selected flag and click callback go to whichever one is chosen.
 */
package app.filter

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.core.ArtistFilterDropDownButton
import app.core.ArtistFilterDropDownChip
import app.playback.Artist

/**
 * Shows one of two artist drop-down buttons, chosen by [kind].
 */
class ArtistItemLambda(
    private val modifier: Modifier,
    private val artist: Artist,
    private val items: kotlin.collections.List<Artist>,
    private val selected: Boolean,
    private val onClick: Function0<Unit>,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            // Kind 0 picks the button. Any other value picks the chip, so an unexpected kind still
            // renders a chip rather than nothing.
            0 -> ArtistFilterDropDownButton(
                modifier = modifier,
                artist = artist,
                items = items,
                selected = selected,
                onClick = onClick
            )
            else -> ArtistFilterDropDownChip(
                modifier = modifier,
                artist = artist,
                items = items,
                selected = selected,
                onClick = onClick
            )
        }
    }
}
