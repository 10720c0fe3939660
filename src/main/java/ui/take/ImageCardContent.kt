/*
 * Passes its stored modifier, image URL, enabled, selected and loading flags, color, padding and
 * shape unchanged to TakeThumbnailView. It adds no behavior of its own; it only holds those
 * arguments until the composable is invoked.
 */
package ui.take

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.core.TakeThumbnailView

private class ImageCardContent(
    private val modifier: Modifier,
    private val imageUrl: String,
    private val enabled: Boolean,
    private val selected: Boolean,
    private val loading: Boolean,
    private val color: Color,
    private val padding: Int,
    private val shape: Shape,
) {
    @Composable
    operator fun invoke() {
            TakeThumbnailView(
                modifier = modifier,
                imageUrl = imageUrl,
                enabled = enabled,
                selected = selected,
                loading = loading,
                color = color,
                padding = padding,
                shape = shape,
            )

    }
}
