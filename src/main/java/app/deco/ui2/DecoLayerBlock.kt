/*
 * Provides shared one-argument blocks chosen by kind: kinds 0 and 2 both disable an image request
 * builder, and kind 1 turns on clipping for a graphics layer.
 */
package app.deco.ui2

import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.jvm.functions.Function1 as UnaryFunction
import imaging.ImageRequestBuilder
import kotlin.jvm.internal.Lambda

class DecoLayerBlock(val kind: Int) : Lambda<Any>(1), UnaryFunction<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        // Every kind except 1 casts its argument to an image request builder, so handing a
        // graphics layer scope to those kinds throws.
        when (kind) {
            0 -> {
                val builder = p1 as ImageRequestBuilder
                builder.enabled = false
            }
            1 -> {
                val scope = p1 as GraphicsLayerScope
                scope.clip = true
            }
            else -> {
                val builder = p1 as ImageRequestBuilder
                builder.enabled = false
            }
        }
        return Unit
    }

    companion object {
        val RESET_PAINTER_CACHE = DecoLayerBlock(0)
        val ENABLE_GRAPHICS_CLIP = DecoLayerBlock(1)
        val RESET_PAINTER_CACHE_ALT = DecoLayerBlock(2)
    }
}
