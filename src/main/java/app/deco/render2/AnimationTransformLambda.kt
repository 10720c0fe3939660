/*
 * Packs several animation and layout helpers behind one Function1, each picked by mode and driven
 * by the single scale value: a fixed pixel size, offset snapping, slide distances, graphics-layer
 * scaling, a tapered content draw and an AnimatedContent transition. The Any overload dispatches
 * by mode, and modes 3 to 7 reroute to the typed overloads for layer and draw scopes. The
 * transition branch builds new instances with modes 8 and 9 to supply slide distances.
 */
package app.deco.render2

import android.graphics.Matrix
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.constraintlayout.compose.State
import androidx.constraintlayout.core.state.Dimension
import kotlin.math.abs
import kotlin.math.roundToInt

class AnimationTransformLambda(val scale: Float, val mode: Int) : Function1<Any, Any> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any): Any = when (mode) {
        0 -> {
            val pixels = (scope as State).convertDimension(Dp(scale))
            Dimension.createFixed(pixels)
        }
        // Rounds offset to the nearest multiple of scale. With offset 260 and scale 100, the
        // remainder is 60 and the nearest is 100, giving 200 + 100 = 300; at 250 the tie picks 0
        // first, giving 200.
        1 -> {
            val offset = (scope as Number).toFloat()
            val remainder = offset%scale

            // snap the remainder to the closest of -scale, 0 and scale
            val nearest = listOf(-scale, 0f, scale).minByOrNull { abs(it - remainder) }!!
            scale*(offset/scale).toInt() + nearest
        }
        2 -> IntOffset(0, scale.roundToInt())
        3, 4, 5 -> this(scope as GraphicsLayerScope)
        6, 7 -> this(scope as ContentDrawScope)
        8, 9 -> {
            // Places the content fully above its slot: height 120 with scale 20 gives -148.
            val height = (scope as Number).toInt()
            -height-scale.toInt()-8
        }
        else -> {
            val transitionScope = scope as AnimatedContentTransitionScope<*>
            // A non-null target slides in from above while fading in; a null target leaves the old
            // content sliding up and out. Every part runs 300 ms with EaseOut.
            if(transitionScope.targetState != null) {
                (slideInVertically(tween(300, easing = EaseOut), AnimationTransformLambda(scale, 8) as (Int) -> Int)
                    + fadeIn(tween(300, easing = EaseOut)))
                    .togetherWith(fadeOut(tween(300, easing = EaseOut)))
            }else {
                fadeIn(tween(300, easing = EaseOut))
                    .togetherWith(slideOutVertically(tween(300, easing = EaseOut), AnimationTransformLambda(scale, 9) as (Int) -> Int)
                        + fadeOut(tween(300, easing = EaseOut)))
            }

        }
    }

    operator fun invoke(scope: GraphicsLayerScope) {
        when(mode) {
            3 -> {
                val offset = scale
                // The field acts as progress here: 0.5 gives scale 1.175, alpha 0.75 and a lift of
                // 18 dp.
                val scale = 1+(offset)*0.35f

                with(scope) {
                    translationY = -Dp(36f).toPx() * offset
                    alpha = 1-0.5f*offset
                    scaleX = scale
                    scaleY = scale
                }
            }else -> {
                val scale = 1+(scale)*0.35f
                with(scope) {
                    scaleX = scale
                    scaleY = scale
                    clip = false
                }
            }
        }

    }

    operator fun invoke(scope: ContentDrawScope) {
        val targetCanvas = scope.drawContext.canvas
        val scaleY = with(scope) { Dp(scale).toPx() }

        val src = floatArrayOf(0f, 0f,
            scope.size.width, 0f,
            scope.size.width, scope.size.height,
            0f, scope.size.height
        )

        // The top-left corner moves down and the bottom-left corner moves up by scale dp, while
        // the right corners stay put, so the left edge shrinks into a taper.
        val trg = floatArrayOf(0f, scaleY,
            scope.size.width, 0f,
            scope.size.width,scope.size.height,
            0f,scope.size.height-scaleY
        )
        val transformMatrix = Matrix().apply {
            setPolyToPoly(src, 0, trg, 0, src.size shr 1)
        }


        // save and restore keep the matrix from reaching later drawing on the same canvas.
        targetCanvas.save()
        targetCanvas.nativeCanvas.concat(transformMatrix)
        
        scope.drawContent()
        targetCanvas.restore()
    }
}
