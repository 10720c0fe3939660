/*
 * Draws a 40dp circle on a dim overlay background that holds a mute icon when isActive is true and
 * a sound-on icon otherwise. Clicks are debounced and handled by a ConditionalAction built from
 * isActive and both callbacks.
 */
package veltarex.take.viewer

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
import app.veltarex.takepager.ConditionalAction
import theme.NftTheme as AppTheme
import app.core.clickableDebounce
import app.icon.IconsMedia

/** Round mute / sound-on toggle button. */
internal class MediaControlsContent(
    private val onTap: () -> Unit,
    private val onLongPress: () -> Unit,
    private val isActive: Boolean
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        val modifier = Modifier
            .size(40.dp)
            .background(AppTheme.fix.surface.overlay.dim, CircleShape)
        // Keyed on all three inputs, so the same handler object survives recompositions and is
        // rebuilt only when one of them changes.
        val onClick = remember(isActive, onTap, onLongPress) {
            ConditionalAction(isActive, onTap, onLongPress, 2)
        }
        Box(
            modifier = modifier
                .clickableDebounce(
                    onClick = onClick
                ),
            contentAlignment = Alignment.Center
        ) {
            // Both icons share the onOverlay tint, so only the icon shape shows the state.
            if (isActive) IconsMedia.mute24(
                null,
                AppTheme.fix.content.onOverlay
            )
            else IconsMedia.soundOn24(null, AppTheme.fix.content.onOverlay)
        }
    }
}
