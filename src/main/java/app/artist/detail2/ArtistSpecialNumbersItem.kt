/*
 * Renders the artist's special numbers section and then a section-sized gap, as one lazy list
 * item.
 */
package app.artist.detail2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.artist2.ArtistDetail
import app.playback.ArtistSpecialNumber as SpecialNumber
import artist.detail.common.SpecialNumberSection
import theme.ComponentSizes

internal class ArtistSpecialNumbersItem(
    private val artistState: State<ArtistDetail>,
    private val onClick: (SpecialNumber) -> Unit,
) {
    @Composable
    fun LazyItemScope.Content() {
        // Reading artistState.value here ties recomposition to that state, so new special numbers
        // redraw the section; clicks go straight to onClick.
        SpecialNumberSection(artistState.value.specialNumbers as List<SpecialNumber>, onClick)
        Spacer(modifier = Modifier.height(ComponentSizes.standard.spacing.section))
    }
}
