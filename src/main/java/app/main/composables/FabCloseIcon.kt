/*
 * Draws the round close icon of the floating action button as a clickable image. Its rotation
 * follows a shared animated state, shifted back by a fixed offset. A caller builds it once with
 * the size, offset, click handler and state, then calls it like a composable.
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

internal class FabCloseIcon(
    private val size: Dp,
    private val angleOffset: Float,
    private val onClick: () -> Unit,
    private val rotationState: State<Float>
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // Reading rotationState.value here makes the image recompose whenever the state changes.
        // With a rotation of 45 and an angleOffset of 45, the icon is drawn at 0 degrees. The null
        // description marks the image as decorative for accessibility.
        Image(
            painter = PainterFactory.painter(id = R.drawable.fab_close_40),
            contentDescription = null,
            modifier =
            Modifier
                .size(size)
                .clip(CircleShape)
                .rotate(rotationState.value - angleOffset)
                .clickableDebounce(onClick = onClick)
        )
    }
}
