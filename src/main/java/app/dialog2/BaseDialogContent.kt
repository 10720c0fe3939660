/*
 * Draws a fixed-width dialog with a rounded, bordered background taken from the current theme
 * colors, padded content, and an optional footer row aligned to the end. When footer is null,
 * neither the spacer nor the row is added.
 */
package app.dialog2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import theme.ThemeLocals.LocalColors

@Composable
fun BaseDialogContent(
    width: Dp,
    content: @Composable () -> Unit,
    footer: (@Composable () -> Unit)?
) {
    val colorsState = LocalColors.current

    val colors = colorsState.contentColors

    // Background and border use the same 16.dp corner shape, so the border follows the filled
    // area.
    val container = Modifier
        .width(width)
        .background(
            color = colors.background,
            shape = RoundedCornerShape(16.dp)
        )
        .border(2.dp,
            colors.border,
            RoundedCornerShape(16.dp))

    // The padding comes after background and border in the chain, so it insets the content inside
    // the outlined box.
    Column(
        modifier = container
            .padding(20.dp),
        verticalArrangement = Arrangement.Top
    ) {

        content()

        footer?.let {
            Spacer(modifier = Modifier.height(20.dp))
            // Footer items are spaced 8.dp apart.
            Row(
                modifier = Modifier.align(Alignment.End),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                content = { it() }
            )
        }

    }
}
