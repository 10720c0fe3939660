/*
 * A lock switch: a 52 by 28 dp track in the accent colour when locked and the dark neutral one
 * when not, holding a 24 dp round knob with a lock or unlock icon, at the end when locked and at
 * the start when not. A (debounced) tap hands onToggle the opposite of isLocked.
 */
package app.ui.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.clickableDebounce
import app.icon.IconAction
import theme.NftTheme

object LockToggleButton {
    @Composable
    fun Toggle(modifier: Modifier, isLocked: Boolean, onToggle: (Boolean) -> Unit) {
        val color = if (isLocked) NftTheme.fix.accent.tint else NftTheme.fix.neutral.dark.tint
        val onClick = remember(isLocked, onToggle) { { onToggle(!isLocked) } }
        Box(
            modifier = modifier
                .size(52.dp, 28.dp)
                .background(color, RoundedCornerShape(14.dp))
                .clickableDebounce(onClick = onClick),
            contentAlignment = if (isLocked) Alignment.CenterEnd else Alignment.CenterStart,
        ) {
            Box(
                modifier = Modifier.size(24.dp).background(NftTheme.fix.base.fill, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                if (isLocked) {
                    IconAction.lock16(tint = NftTheme.fix.accent.tint)
                } else {
                    IconAction.unlock16(tint = NftTheme.fix.neutral.light.subtle)
                }
            }
        }
    }
}
