/*
 * Draws the round play icon of the floating action button as a clickable image. It is rotated by a
 * shared animated state. Unlike the close icon, it applies the state's angle with no offset.
 */
package app.main.composables

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.Dp
import app.core.clickableDebounce
import image.PainterFactory
import io.brarotix.mmtc.R

internal class FabPlayIcon(
    private val size: Dp,
    private val onClick: () -> Unit,
    private val rotationState: State<Float>
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // The circular clip comes before the rotation, so turning the image never changes its
        // round outline.
        Image(
            painter = PainterFactory.painter(id = R.drawable.fab_play_40),
            contentDescription = null,
            modifier =
            Modifier
                .size(size)
                .clip(CircleShape)
                .rotate(rotationState.value)
                .clickableDebounce(onClick = onClick)
        )
    }
}
