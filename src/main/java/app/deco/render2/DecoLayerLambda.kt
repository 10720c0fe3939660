/*
 * One class acts as either a draw callback or a graphics-layer callback, choosing its behavior
 * from kind and casting target to match. Kind 0 draws a centered frame outline sized by the
 * target's frame dimensions. Kind 1 moves the layer against a Transform's offset and applies its
 * angle. Kind 2 and every other value move the layer by the stored coordinates of a DecoTake or
 * DecoItem. The untyped invoke sends kind 0 to drawing and all other kinds to the layer overload,
 * so the caller must pass an argument whose type fits the kind.
 */
package app.deco.render2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.deco.ui2.Transform
import io.brarotix.mmtc.domain.deco.rendering.DecoItem
import io.brarotix.mmtc.domain.deco.rendering.DecoTake
import kotlin.jvm.internal.Lambda
import logging.Logger2

class DecoLayerLambda: Lambda<Unit>, (Any?) -> Unit {

    val target: Any
    val scale: Float
    /**
     * Kind sets both the cast applied to target and the argument type expected: 0 expects a
     * DrawScope, any other value a GraphicsLayerScope.
     */
    val kind: Int

    constructor(target: Any, scale: Float, kind: Int) : super(1) {
        this.target = target
        this.scale = scale
        this.kind = kind
    }

    fun invoke(scope: GraphicsLayerScope) {
        when(kind) {
            1 -> {
                (target as Transform).also { transform ->
                    scope.translationX = -transform.offsetX * scale
                    scope.translationY = -transform.offsetY * scale
                    scope.rotationZ = transform.angle
                }
            }
            2 -> {
                (target as DecoTake).also { take ->
                    scope.translationX = take.transform.x.toFloat() / 100f * scope.density * scale
                    scope.translationY = take.transform.y.toFloat() / 100f * scope.density * scale
                    // The log reads the translations back after assignment, so it shows the final
                    // pixel values for kind 2 only.
                    Logger2.d("DecoResultView Take scaleRatio = $scale translationX = ${scope.translationX}, translationY = ${scope.translationY}")
                }
            }
            else -> {
                (target as DecoItem).also { item ->
                    scope.translationX = item.transform.x.toFloat() / 100f * scope.density * scale
                    scope.translationY = item.transform.y.toFloat() / 100f * scope.density * scale
                    scope.rotationZ = item.rotate.toFloat()
                }
            }
        }
    }

    override fun invoke(arg: Any?) {
        when(kind) {
            0 -> {
                // Centered frame outline: a white rectangle with a black one shifted by one pixel
                val drawScope = arg as DrawScope
                val cardScaffold = target as CardScaffold
                val width = cardScaffold.frameWidth * scale
                val height = cardScaffold.frameHeight * scale
                // A 300-wide frame on a 400-wide canvas starts at left 50; a frame wider than the
                // canvas gives a negative left and extends past both edges.
                val left = (drawScope.size.width - width) / 2f
                val top = (drawScope.size.height - height) / 2f
                val white = Color.White
                val right = left + width
                val bottom = top + height
                drawScope.drawLine(white, Offset(left, top), Offset(right, top))
                drawScope.drawLine(white, Offset(right, top), Offset(right, bottom))
                drawScope.drawLine(white, Offset(right, bottom), Offset(left, bottom))
                drawScope.drawLine(white, Offset(left, bottom), Offset(left, top))
                // The black copy is drawn after the white one, so where the two outlines overlap,
                // black ends up on top.
                val shadowLeft = left + 1
                val shadowTop = top + 1
                val black = Color.Black
                val shadowRight = shadowLeft + width
                val shadowBottom = shadowTop + height
                drawScope.drawLine(black, Offset(shadowLeft, shadowTop), Offset(shadowRight, shadowTop))
                drawScope.drawLine(black, Offset(shadowRight, shadowTop), Offset(shadowRight, shadowBottom))
                drawScope.drawLine(black, Offset(shadowRight, shadowBottom), Offset(shadowLeft, shadowBottom))
                drawScope.drawLine(black, Offset(shadowLeft, shadowBottom), Offset(shadowLeft, shadowTop))
            }
            else -> invoke(arg as GraphicsLayerScope)
        }
    }
}
