/*
 * Draws the Take tab's icon centred in a full-width box, enabled according to item.isEnabled().
 * When showBadge is true, it overlays a small New label on the icon.
 */
package app.main.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme
import app.main.render.ToggleState
import io.brarotix.mmtc.R
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape

class NavIconContent(
    private val item: ToggleState,
    private val showBadge: Boolean,
) {
    @Composable
    operator fun invoke() {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            TabIcon(item.isEnabled(), R.drawable.ic_take_off_24)

            if (showBadge) {
                // Modifier order matters here. offset moves the badge 19 dp right and 8 dp up from
                // the centred icon. The rounded background is drawn next, so the padding applied
                // after it sits inside that background.
                Text(
                    text = "New",
                    modifier = Modifier.offset(19.dp, y = -(8).dp)
                        .background(AppTheme.colors.accent.primary, RoundedCornerShape(100.dp))
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                    color = AppTheme.colors.text.inverse,
                    style = AppTheme.typography.sans(8, true)
                )
            }
        }
    }

}
