/*
 * Wraps the rendering of one moving-image media item as a composable function object.
 */
package app.shuffle.ui2

import androidx.compose.runtime.Composable
import app.media.model.MovingImageMedia
import ui.take.MovingImage

internal class ContentLambda(private val kind: Int, private val content: MovingImageMedia) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Kind 0 selects MediaMovingImage, and any other kind selects MovingImage.
        when (kind) {
            0 -> MediaMovingImage(content)
            else -> MovingImage(content)
        }
    }
}
