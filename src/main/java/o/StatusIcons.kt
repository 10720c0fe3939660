/*
 * Renders small status badges and defers a dropdown action until run. Each instance stores an id
 * and two colors for its holder's host; the companion's composables supply fixed or caller-given
 * text and all delegate layout to StatusBadge.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme
import io.brarotix.mmtc.R

class StatusIcons(
    private val holder: DropdownActionHost.Holder,
    private val id: Int,
    private val background: Color,
    private val textColor: Color,
) : Runnable {

    /**
     * Requires holder.host to be a DropdownActionHost when run is called; any other type makes the
     * cast throw a ClassCastException.
     */
    override fun run() {
        (holder.host as DropdownActionHost).dispatch(id, background, textColor)
    }

    companion object {

        @Composable
        fun CheckStatus() {
            StatusBadge(background = AppTheme.colors.status.check, text = stringResource(R.string.check), enabled = true)
        }
        @Composable
        fun CheckOnStatus() {
            StatusBadge(background = AppTheme.colors.status.checkOn, text = stringResource(R.string.check_on), enabled = true)

        }

        /**
         * Keeps StatusBadge's default colors; the preset badges above instead pass status colors
         * and enabled = true.
         */
        @Composable
        fun StatusLabel(text: String, enabled: Boolean) {
            StatusBadge(text = text, enabled = enabled)
        }

        @Composable
        fun StatusBadge(
            background: Color = AppTheme.colors.surface.badge.background.copy(alpha = 0.3f),
            textColor: Color = AppTheme.colors.text.primary,
            text: String,
            enabled: Boolean = false,
        ) {
            // Background is applied before padding, so the 8 dp horizontal inset is filled with
            // the badge color; the height stays fixed at 23 dp whatever the text size.
            Box(
                modifier = Modifier
                    .background(background)
                    .padding(horizontal = 8.dp)
                    .height(23.dp),
                contentAlignment = Alignment.Center,
            ) {
                // Reads the theme typography within this scope.
                AppTheme.typography
                Text(
                    text = text,
                    color = textColor,
                    style = TextStyles.lowContrastAlpha(10,enabled)
                )
            }
        }
    }
}
