/*
 * Draws a take thumbnail cropped to fill the box, with an optional color overlay and an optional
 * small play icon in the bottom-end corner. The image is requested at the box's max width, shows
 * the placeholder until it loads, is turned a quarter when the badge flag is set and is clipped to
 * the shape. The overlay uses the same
 * shape, so its tint lines up with the image edges.
 */
package ui.take

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FieldHelpers
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.core.rememberImagePainter
import app.core.rememberResizedUrl
import app.icon.IconController

class TakeThumbnailContent(
    private val url: String,
    private val placeholderRes: Int,
    private val showBadge: Boolean,
    private val shape: Shape,
    private val showOverlay: Boolean,
    private val overlayColor: Long,
    private val showDuration: Boolean,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    // Java (AppUtilsKt.TakeThumbnailView) hands this object to composableLambda, which calls it as a (scope, Composer, Int) function.
    private val content: @Composable BoxWithConstraintsScope.() -> Unit = { Content(this) }

    // The compiled lambda is a ComposableLambda, which Kotlin's arity check for a cast to a
    // three-argument function type refuses (it counts it as a Function2).
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }

    @Composable
    fun Content(
        boxWithConstraintsScope: BoxWithConstraintsScope,
    ) {
            // The requested size follows the measured max width, so a wider box asks for a larger
            // image.
            val imageRequest = rememberResizedUrl(url, boxWithConstraintsScope.maxWidth)
            val painter = rememberImagePainter(
                data = imageRequest,
                placeholder = placeholderRes,
                transformations = if (showBadge) FieldHelpers.quarterTurn() else emptyList(),
            )
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .clip(shape),
                contentScale = ContentScale.Crop,
            )
            // Drawn after the image, so the tint covers it.
            if (showOverlay) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color(overlayColor.toULong()), shape),
                )
            }
            if (showDuration) {
                // The modifier is built inside the box scope because align is only available
                // there.
                IconController.Play16(
                    with(boxWithConstraintsScope) {
                        Modifier
                            .padding(8.dp)
                            .align(Alignment.BottomEnd)
                    },
                )
            }

    }
}
