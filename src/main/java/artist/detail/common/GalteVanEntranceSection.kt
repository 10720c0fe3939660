/*
 * Shows a fixed-height, full-width entrance box for the entrance's first artist, and shows nothing
 * when the entrance has no artist.
 */
package artist.detail.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.GalteVanEntrance
import io.GalteVanEntranceArtist
import galteVan.GalteVanEntranceContainerBox
import theme.ComponentSizes

@Composable
fun GalteVanEntranceSection(
    galteVanEntrance: GalteVanEntrance,
    onAction: (Any) -> Unit,
) {
    // Keyed on the entrance, so a new instance rebuilds the derived state; derivedStateOf
    // recomputes when snapshot state read inside it changes.
    val galteVan = remember(galteVanEntrance) {
        derivedStateOf {
            galteVanEntrance.artists.firstOrNull() as GalteVanEntranceArtist?
        }
    }.value
    // Nothing is shown while there is no artist to enter
    galteVan?.let { galteVan ->
        GalteVanEntranceContainerBox(
            modifier = Modifier
                .padding(horizontal = ComponentSizes.spacing.horizontal)
                .fillMaxWidth()
                .height(194.dp),
        ) {
            // The artist comes from let, so the content receives it already checked for null.
            GalteVanEntranceContent(galteVanEntrance, { it?.let(onAction) }, galteVan)()
        }
    }
}
