/*
 * Provides reusable function objects for graphics layer blocks: kind 0 ignores its argument and
 * returns null, and the other kinds cast the argument to GraphicsLayerScope and set its alpha to
 * 0, making the layer fully transparent.
 */
package app.opening

import androidx.compose.ui.graphics.GraphicsLayerScope

class ZeroAlphaLambda(val kind: Int) : (Any?) -> Any? {

    /**
     * Any kind other than 0 takes an alpha branch, and an argument that is not a
     * GraphicsLayerScope throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {

        0 -> null


        1 -> {
            val layerScope: GraphicsLayerScope = p1 as GraphicsLayerScope
            layerScope.alpha = 0f
            Unit
        }

        // 2
        else -> {
            val layerScope: GraphicsLayerScope = p1 as GraphicsLayerScope
            layerScope.alpha = 0f
            Unit
        }
    }

    companion object {

        @JvmField
        val NULL_LAMBDA = ZeroAlphaLambda(0)

        @JvmField
        val ALPHA_ZERO_LAYER: ZeroAlphaLambda = ZeroAlphaLambda(1)
        @JvmField
        val ALPHA_ZERO_LAYER_2: ZeroAlphaLambda = ZeroAlphaLambda(2)

    }
}
