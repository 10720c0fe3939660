/*
 * Hands its stored selection flag, media item, shape, scale animatables and click handler
 * unchanged to VideoTakeCardFront. The card front therefore reflects the current values of scaleX
 * and scaleY, whatever code animates those Animatables.
 */
package ui.take

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import app.media.model.Media

private class AnimatedCardContent(
    private val selected: Boolean,
    private val item: Media,
    private val shape: RoundedCornerShape,
    private val scaleX: Animatable<Float, *>,
    private val scaleY: Animatable<Float, *>,
    private val onClick: (Media) -> Unit,
) {
    @Composable
    operator fun invoke() {
            VideoTakeCardFront(
                selected = selected,
                item = item,
                shape = shape,
                scaleX = scaleX,
                scaleY = scaleY,
                onClick = onClick,
            )

    }
}
