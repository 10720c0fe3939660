/*
 * Draws a 40dp circular badge that toggles between two callbacks and shows a mute or sound-on icon
 * for the expanded flag.
 */
package app.veltarex.takepager

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import o.ClickableSettingIcon as noRippleClickable
import theme.NftTheme
import app.icon.IconsMedia

@Composable
fun AnimatedVisibilityScope.AnimatedVisibilityBadge(
    onOpen: (() -> Unit)?,
    onClose: (() -> Unit)?,
    expanded: Boolean,
) {
    val background =
        Modifier
            .size(40.dp)
            .background(
                NftTheme.colors
                    .states.spacing.background,
                CircleShape,
            )
    // The click lambda is rebuilt only when the flag or either callback changes, and a null
    // callback turns that side of the toggle into a no-op.
    val onClick =
        remember(expanded, onOpen, onClose) {
            {
                if (expanded) {
                    onClose?.invoke()
                } else {
                    onOpen?.invoke()
                }
                Unit
            }
        }
    Box(
        modifier = background.noRippleClickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // When expanded, the mute icon shows, and both icons use the same tint.
        if (expanded) {
            IconsMedia.mute24(color = NftTheme.colors.spacing.mute)
        } else {
            IconsMedia.soundOn24(color = NftTheme.colors.spacing.mute)
        }
    }
}
