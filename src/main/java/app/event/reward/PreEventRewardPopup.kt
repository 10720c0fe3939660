/*
 * Lays out the popup body as one full-width column centered horizontally. The icon and texts sit
 * in the middle, while the close row spans the full width. The only input is onClick, which is
 * wired to the close icon; the composable keeps no state of its own. Strings come from resources,
 * and colors and type styles come from NftThemeValues and themeColorH. The order of children sets
 * the visual order from top to bottom: close row, icon circle, title, then description.
 */
package app.event.reward

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.NftTheme as NftThemeValues
import app.icon.IconAction
import io.brarotix.mmtc.R

/**
 * Content of the pre-event reward popup.
 *
 * Shows a close button (top-right), the reward icon on a 64dp circle,
 * a centered title and a centered description.
 */
@Composable
fun PreEventRewardPopupContent(onClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A full-width Box with CenterEnd alignment pushes the close icon to the right edge, even
        // though the column centers its children.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.CenterEnd,
        ) {
            // Only the close icon's own bounds are clickable, so a tap elsewhere in the popup
            // never calls onClick.
            IconAction.close16(
                modifier = Modifier.clickable(
                    onClick = { onClick() }
                ),
                tint = NftThemeValues.grayScale.h,
            )
        }
        // The fixed 64dp size keeps the circle the same size whatever its content. Here that
        // content is the 32-size reward icon, centered inside.
        Box(
            modifier = Modifier
                .size(64.dp)
                .background(
                    color = NftThemeValues.colors.backgroundColors.icon,
                    shape = CircleShape,
                ),
            contentAlignment = Alignment.Center,
        ) {
            IconAction.reward32()
        }
        // 8dp spacers separate the icon, the title and the description. No spacer follows the
        // close row, so the circle sits directly below it.
        Spacer(modifier = Modifier.height(8.dp))
        // textAlign centers lines within the text's own bounds. The column only centers the text
        // block, which matters once a long title or description wraps.
        Text(
            text = stringResource(id = R.string.event_pre_event_reward_popup_title),
            color = NftThemeValues.grayScale.h,
            textAlign = TextAlign.Center,
            style = NftThemeValues.typography.serif(24, true),
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The description uses a 12-size sans style, while the title above uses a 24-size serif
        // style.
        Text(
            text = stringResource(id = R.string.event_pre_event_reward_popup_desc),
            color = NftThemeValues.grayScale.h,
            textAlign = TextAlign.Center,
            style = NftThemeValues.typography.sans(12),
        )
    }
}
