/*
 * Draws a tappable like control: a 16 dp like icon followed by the formatted count, both coloured
 * by the liked flag. The caller owns liked and count and must update them after toggle runs, since
 * nothing here changes them.
 */
package app.galtevan.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.material.Text
import app.core.clickableDebounce
import app.core.UiHelpers
import app.icon.IconAction
import theme.ThemeLocals.LocalTypography

/**
 * Like button with icon and count.
 */
@Composable
fun LikeButton(
    liked: Boolean,
    count: Long,
    likedColor: Color,
    unlikedColor: Color,
    toggle: () -> Unit,
) {
    // The whole row is the click target, and clickableDebounce sits between a tap and toggle.
    Row(
        modifier = Modifier.clickableDebounce(onClick = toggle),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(Modifier.size(16.dp), contentAlignment = Alignment.Center) {
            // The fixed 16 dp box keeps the same slot for both icons, so switching between on and
            // off does not move the text.
            if (liked) IconAction.likeOn24(Modifier.size(16.dp), likedColor)
            else IconAction.likeOff24(Modifier.size(16.dp), unlikedColor)
        }
        // The count uses the same colour choice as the icon, so the two always match.
        Text(
            text = UiHelpers.formatCountWithSuffix(count),
            modifier = Modifier.wrapContentWidth(),
            color = if (liked) likedColor else unlikedColor,
            style = LocalTypography.current.sans(12),
        )
    }
}
