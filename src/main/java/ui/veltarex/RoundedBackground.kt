/*
 * Acts as a function object that builds a fresh Modifier on every call. It reads the `width` and
 * `height` states each time, so the result always matches the current sizes.
 */
package ui.veltarex

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import app.deco.render2.AnimationTransformLambda

class RoundedBackground(
    private val radius: Float,
    private val width: MutableState<Dp>,
    private val height: MutableState<Dp>,
    private val overlayAlpha: Float
) : () -> Modifier {

    /**
     * Order matters here: size comes first, then the `AnimationTransformLambda` content drawing,
     * then the rounded clip. Because the white background sits inside the clip, its corners come
     * out rounded.
     */
    override fun invoke(): Modifier {
        return Modifier.size(
            width = width.value,
            height = height.value
        )
            .drawWithContent { AnimationTransformLambda(overlayAlpha, 7)(this) }
            .clip(shape = RoundedCornerShape(radius.dp))
            .background(
                color = Color.White
            )
    }
}
