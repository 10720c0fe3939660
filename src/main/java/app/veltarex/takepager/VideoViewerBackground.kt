/*
 * Lays a full-size padded gradient behind the video controls bar and wires it to a toggle action
 * and a color supplier.
 */
package app.veltarex.takepager

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import common.colorsOf
import common.gradientBackground
import theme.ThemeLocals.LocalFix

@Composable
fun AnimatedVisibilityScope.VideoViewerBackground(
    visibleState: MutableState<Boolean>,
    colorValue: Long,
) {
    val modifier = Modifier.fillMaxSize()
    // The gradient runs from the fully transparent palette base color to the same color at half
    // opacity.
    val transparent = LocalFix.current.palette.base.copy(alpha = 0f)
    val background =
        modifier
            .gradientBackground(
                colorsOf(
                    transparent,
                    LocalFix.current.palette.base.copy(alpha = 0.5f),
                ),
            )
            .padding(horizontal = 12.dp)
    // With no key, the toggle action keeps the first visibleState it was given across
    // recompositions.
    val onToggle = remember { ControlsStateAction(visibleState, 1) }
    // The supplier is rebuilt only when colorValue changes.
    val valueSupplier = remember(colorValue) { LongValueSupplier(colorValue) }
    VideoControlsBar(background, onToggle, valueSupplier)
}
