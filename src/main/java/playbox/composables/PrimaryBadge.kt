/*
 * Shows a small primary badge: the base_badge_primary string, centred, in semi-bold size-10 sans
 * type, on an accent surface with 4 dp rounded corners.
 */
package playbox.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.NftTheme as NftThemeValues
import io.brarotix.mmtc.R

@Composable
fun PrimaryBadge() {
    val stringValue = stringResource(R.string.base_badge_primary)
    // Clipping before the background gives the accent fill its rounded shape, and padding after it
    // leaves 8 dp of fill beside the text and 4 dp above and below.
    Text(
        stringValue,
        modifier = Modifier.clip(RoundedCornerShape(4f.dp))
            .background(NftThemeValues.fix.surface.accent)
            .padding(horizontal = 8.dp, vertical = 4f.dp),
        color = NftThemeValues.fix.content.primary,
        textAlign = TextAlign.Center,
        style = NftThemeValues.typography.sans(10, bold = true)
    )
}
