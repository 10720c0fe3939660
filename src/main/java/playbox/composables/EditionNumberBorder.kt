/*
 * Builds the border for an edition number: a 1 dp stroke around a rectangle with 4 dp rounded
 * corners. When focusable, the stroke is a sweep gradient over ThemeDefaults.palette; otherwise it is a
 * single solid color.
 */
package playbox.composables

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import theme.ThemeDefaults
import theme.ThemeLocals.LocalSlotOne

class EditionNumberBorder(val focusable: Boolean) {

    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        return if (focusable) {
            modifier.border(
                width = 1.dp,
                brush = Brush.sweepGradient(
                    colors = ThemeDefaults.palette
                ),
                shape = RoundedCornerShape(4.dp)
            )
        } else {
            // The solid color is the primary content color from the LocalSlotOne composition
            // local, so it follows whatever value is provided above this call.
            val height = LocalSlotOne.current
            modifier.border(
                width = 1.dp,
                color = height.content.primary,
                shape = RoundedCornerShape(4.dp)
            )
        }
    }
}
