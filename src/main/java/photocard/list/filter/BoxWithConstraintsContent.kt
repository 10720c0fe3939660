/*
 * Lays out one concept's filter label in a full-width row. FilterText gets the box's maximum width
 * in pixels and a pixel gap, and a small themed dot follows the label when the concept is new.
 */
package photocard.list.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.photocard4.PhotoCardConcept
import theme.ThemeLocals

class BoxWithConstraintsContent(@JvmField val filterItem: PhotoCardConcept) {
    @Composable
    fun BoxWithConstraintsScope.Content() {
        val density = LocalDensity.current

        // maxWidth comes from the BoxWithConstraintsScope receiver, so Content only works inside a
        // BoxWithConstraints, and the current density converts it to pixels.
        val localConstraints = with(density) { maxWidth.toPx() }

        // The 8dp gap for new concepts equals the 2dp spacer plus the 6dp dot drawn below, while
        // other concepts get a zero gap.
        val gap = if (filterItem.isNew) {
            with(density) { 8.dp.toPx() }
        } else with(density) { 0.dp.toPx() }

        Row(
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier.fillMaxWidth(),
        ) {
            FilterText(localConstraints, gap, filterItem.name)

            if (filterItem.isNew) {
                Spacer(Modifier.width(2.dp))
                // The dot's colour comes from the primary colour of palette3 in the current
                // LocalSlotOne theme.
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .size(6.dp)
                        .background(ThemeLocals.LocalSlotOne.current.palette3.primary)
                )
            }
        }
    }
}
