/*
 * Draws the inside of the live take entrance box: a full-width column, padded 16 dp top and
 * bottom, that holds a header, a 16 dp spacer and a horizontal row of the artist's members. Two
 * click callbacks are remembered: the header's info action, keyed on state and onAction, and the
 * row's item action, keyed on onAction alone. The header is told whether an info link exists, and
 * the row shows banner.
 */
package artist.detail.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.GalteVanEntrance
import io.GalteVanEntranceArtist
import io.GalteVanEntranceMember
import galteVan.GalteVanEntranceHeader
import galteVan.GalteVanEntranceLazyRow

class GalteVanEntranceContent(
    val state: GalteVanEntrance,
    val onAction: (Any?) -> Unit,
    val banner: GalteVanEntranceArtist,
) {
    @Composable
    operator fun invoke() {
        val spacing = 16.dp
        Column(
            modifier = Modifier.fillMaxWidth().padding(vertical = spacing),
            verticalArrangement = Arrangement.Top,
        ) {
            // For example, a state whose infoDeepLink is null gives hasInfoDeepLink = false, and
            // the header receives false.
            val hasInfoDeepLink = state.infoDeepLink != null
            // A new mode-0 BannerClickAction is built whenever state or onAction changes, so the
            // header never keeps a callback bound to an old state.
            val onInfoClick = remember(state, onAction) { BannerClickAction(state, onAction, 0) }
            GalteVanEntranceHeader(
                Modifier.padding(horizontal = spacing).fillMaxWidth(),
                hasInfoDeepLink,
                onInfoClick,
                null,
            )
            Spacer(Modifier.height(spacing))
            // The row's callback depends only on onAction, so a new state with the same onAction
            // reuses the cached one.
            val onItemClick = remember(onAction) { { member: GalteVanEntranceMember -> onAction(member) } }
            GalteVanEntranceLazyRow(banner, onItemClick)
        }
    }
}
