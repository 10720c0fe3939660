/*
 * Draws the lock-screen unlock hint: a circled lock icon above a guide text, both fading and
 * growing as progress rises. The same progress value drives the icon's scale and alpha modifiers
 * and the text's graphics layer, so icon and text stay in step.
 */
package lockscreen2

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.icon.IconAction
import io.brarotix.mmtc.R
import theme.NftTheme

internal val boxSize = 100.dp

@Composable
internal fun LockBox(
    progress: Float,
    color: Color = NftTheme.fix.colors.label
) {
    // The fade runs faster than progress, so alpha hits 0 at progress of about 0.83 (1 / 1.2),
    // before progress reaches 1.
    val phadingRatio = 1.2f
    val zoomRatio = 0.5f
    // Example: progress 0.5 gives alpha 1 - 0.6 = 0.4, and zoom is 1 + 0.25 = 1.25.
    val alpha: Float = 1f - (phadingRatio * progress)
    val zoom: Float = 1f + (zoomRatio * progress)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Scaling is applied before alpha and border, so the circled outline grows and fades
        // together with the icon.
        Box(
            modifier = Modifier
                .size(24.dp)
                .scale(zoom)
                .alpha(alpha)
                .border(1.dp, color, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            IconAction.instance.lock16(tint = color)
        }
        Text(
            modifier = Modifier
                .graphicsLayer(
                    remember(progress, alpha, zoom) {
                        EnterAnimationLayer(
                            translationFactor = progress,
                            alpha = alpha,
                            scale = zoom
                        )
                    }
                ),
            text = stringResource(id = R.string.lockscreen_unlock_guide),
            color = color,
            style = NftTheme.typography.sans(size = 12)
        )
    }
}
