/*
 * The loading cover of a view (the interactive video card's player until its video is ready): while isOn, the
 * base colour is drawn in the content's place with the highlight colour fading in and out over it; brush gives a
 * highlight colour its animation.
 */
package app.ui.compose2

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color

class ShimmerBrush(val color: Color, val animationSpec: InfiniteRepeatableSpec<Float>)

fun Color.brush(animationSpec: InfiniteRepeatableSpec<Float>) = ShimmerBrush(this, animationSpec)

fun Modifier.shimmer(isOn: Boolean, base: Color, gradient: ShimmerBrush): Modifier = if (!isOn) this else composed {
    val highlight by rememberInfiniteTransition(label = "shimmer").animateFloat(0f, 1f, gradient.animationSpec, label = "shimmer")
    drawWithContent {
        drawRect(base)
        drawRect(gradient.color, alpha = highlight)
    }
}
