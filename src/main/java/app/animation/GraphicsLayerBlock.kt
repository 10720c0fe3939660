/*
 * Drives a Compose graphics layer from two State values that are read on every call: the offset
 * becomes translationY, and the scale sets alpha, scaleX and scaleY together. The untyped
 * Function1 entry point casts its argument and forwards it to the typed invoke.
 */
package app.animation

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

internal class GraphicsLayerBlock(
    private val offsetState: State<Number>,
    private val scaleState: State<Number>,
    val t: Int
) : Function1<Any?, Any> {

    fun invoke(gfx: GraphicsLayerScope) {
        // For any value of t the same four assignments run, so a scale value of 0.5 draws the
        // layer at half opacity and half size.
        when (t) {
            0 -> {
                gfx.translationY = offsetState.value.toFloat()
                gfx.alpha = scaleState.value.toFloat()
                gfx.scaleX = scaleState.value.toFloat()
                gfx.scaleY = scaleState.value.toFloat()

            }

            1 -> {
                gfx.translationY = offsetState.value.toFloat()
                gfx.alpha = scaleState.value.toFloat()
                gfx.scaleX = scaleState.value.toFloat()
                gfx.scaleY = scaleState.value.toFloat()
            }
            2 -> {
                gfx.translationY = offsetState.value.toFloat()
                gfx.alpha = scaleState.value.toFloat()
                gfx.scaleX = scaleState.value.toFloat()
                gfx.scaleY = scaleState.value.toFloat()
            }
            else -> {
                gfx.translationY = offsetState.value.toFloat()
                gfx.alpha = scaleState.value.toFloat()
                gfx.scaleX = scaleState.value.toFloat()
                gfx.scaleY = scaleState.value.toFloat()
            }
        }

    }

    /**
     * An argument that is not a GraphicsLayerScope throws ClassCastException, and the typed call's
     * Unit result is returned as Any.
     */
    override fun invoke(p1: Any?): Any {
        return invoke(p1 as GraphicsLayerScope)
    }
}
