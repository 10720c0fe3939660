/*
 * Shows a sheet for the artist list, current artist and callback; kind 0 uses
 * ArtistFilterBottomSheet, any other kind uses Apt.
 */
package alarm.fentevik.bottomsheet

import androidx.compose.runtime.Composable
import app.core.ArtistFilterBottomSheet
import app.playback.Artist
import app.ui.Apt

class TakeListContent(val list: List<Artist>, val artist: Artist, val block: (Artist) -> Unit, private val kind: Int) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> ArtistFilterBottomSheet(list, artist, block)
            else -> Apt(list, artist, block)
        }
    }
}
