/*
 * A graphics-layer callback that chooses its behavior from kind and casts target to match. Kind 1
 * moves the layer against a Transform's offset and applies its angle. Kind 2 and every other
 * value move the layer by the stored coordinates of a DecoTake or DecoItem. The untyped invoke
 * hands its argument to the layer overload, so the caller must pass a GraphicsLayerScope.
 */
package app.deco.render2

import androidx.compose.ui.graphics.GraphicsLayerScope
import app.deco.ui2.Transform
import io.brarotix.mmtc.domain.deco.rendering.DecoItem
import io.brarotix.mmtc.domain.deco.rendering.DecoTake
import kotlin.jvm.internal.Lambda
import logging.Logger2

class DecoLayerLambda: Lambda<Unit>, (Any?) -> Unit {

    val target: Any
    val scale: Float
    /**
     * Kind sets the cast applied to target.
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
        invoke(arg as GraphicsLayerScope)
    }
}
