/*
 * Lays out an artist's name bubble within the enclosing box's constraints and adds a small round
 * accent-coloured dot after the name for artists flagged new. The available width and the space
 * the dot needs are converted to pixels. Both are then passed to FilterName along with the Row
 * scope, the name and the bubble colour.
 */
package photocard.list.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.photocard4.PhotoCardArtist
import theme.ThemeLocals

class ArtistBubbleContent(
    val filter: PhotoCardArtist,
    val bubbleColor: Color,
) {
    @Composable
    operator fun BoxWithConstraintsScope.invoke() {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // maxWidth is the box's constraint, so the name is given the full width the parent
            // allows, expressed in pixels.
            val fltMaxLength = with(LocalDensity.current) { this@invoke.maxWidth.toPx() }
            // New artists reserve room for the trailing dot.
            val nameWidth = with(LocalDensity.current) { if (filter.isNew) 8.dp.toPx() else 0f }
            FilterName(fltMaxLength, nameWidth, filter.name, bubbleColor)
            // The 2dp spacer plus the 6dp dot add up to the 8dp reserved above, so the name and
            // the dot share the same maxWidth.
            if (filter.isNew) {
                Spacer(modifier = Modifier.width(2.dp))
                val values = ThemeLocals.LocalSlotOne.current
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .size(6.dp)
                        .background(values.palette3.accent)
                )
            }
        }
    }
}
