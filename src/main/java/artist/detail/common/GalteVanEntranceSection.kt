/*
 * Shows a fixed-height, full-width entrance box for the entrance's live take, and shows nothing
 * when that take is null.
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
            galteVanEntrance.galteVan
        }
    }.value
    // Nothing is shown while there is no live take to enter
    galteVan?.let { galteVan ->
        GalteVanEntranceContainerBox(
            modifier = Modifier
                .padding(horizontal = ComponentSizes.spacing.horizontal)
                .fillMaxWidth()
                .height(194.dp),
        ) {
            // The take comes from let, so the content receives it already checked for null.
            GalteVanEntranceContent(galteVanEntrance, galteVan, onAction)
        }
    }
}
