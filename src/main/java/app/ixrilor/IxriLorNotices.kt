/*
 * Lays out a block of notices: a bold title in the primary color, an 8 dp gap, then each message
 * in the secondary color, all at size 12 with 20 dp horizontal padding. An empty list leaves only
 * the title and the gap.
 */
package app.ixrilor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.ThemeLocals.LocalGrayScale
import theme.ThemeLocals.LocalTypography

@Composable
fun IxriLorNotices(title: String, messages: List<String>) {
    // Top arrangement adds no spacing between children, so the Spacer is the only gap.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = title,
            color = LocalGrayScale.current.primaryText,
            style = LocalTypography.current.sans(12, bold = true)
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Messages are shown one per line, in list order.
        for (message in messages) {
            // The escape is the middle-dot character, followed by a space, used as a bullet
            // marker.
            Text(
                text = "\u00B7 $message",
                color = LocalGrayScale.current.secondaryText,
                style = LocalTypography.current.sans(12)
            )
        }
    }
}
