/*
 * Shows an edition number as "#" followed by the number as formatted by formatCount, on one line
 * in semi-bold size-10 sans type, inside a box whose border comes from EditionNumberBorder.
 */
package playbox.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp
import app.core.UiHelpers.formatCount
import theme.ThemeLocals.LocalSlotOne
import theme.ThemeLocals.LocalTypography

@Composable
fun EditionNumber(number: Long, selected: Boolean = false) {
    // The border goes through composed so it can read composition locals, and a selected number
    // gets the gradient stroke. Padding after the border keeps 8 dp and 4 dp between the stroke
    // and the text.
    Box(modifier = Modifier.composed { EditionNumberBorder(selected)(this) }.padding(horizontal = 8.dp, vertical = 4.dp), contentAlignment = Alignment.Center) {
        Text(
            "#" + formatCount(number),
            color = LocalSlotOne.current.content.primary,
            maxLines = 1,
            style = LocalTypography.current.sans(10, bold = true)
        )
    }
}
