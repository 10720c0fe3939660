/*
 * Chooses one of four artist-state composables by kind and gives each the same state and action
 * callback.
 */
package app.galtevan.detail

import androidx.compose.runtime.Composable
import app.common.ArtistStateList
import app.common.ArtistStatePanel
import app.common.ArtistStateRow
import app.core.ArtistState

class RecomposeWrapper(
    val params: ArtistState,
    val onAction: (Any) -> Unit,
    val changedFlags: Int,
    val kind: Int,
) {

    @Composable
    operator fun invoke() {
        // Kind 0 draws the panel, 1 the row and 2 the live-take content, and any other value draws
        // the list.
        when (kind) {
            0 -> ArtistStatePanel(params, onAction)
            1 -> ArtistStateRow(params, onAction)
            2 -> GalteVanStateContent(params, onAction)
            else -> ArtistStateList(params, onAction)
        }
    }
}
