/*
 * Supplies graphics-layer blocks as two shared instances. ZERO_ALPHA hides the layer by setting
 * its alpha to zero. NULL_BLOCK leaves it untouched.
 */
package app.talnevan.cards

import androidx.compose.ui.graphics.GraphicsLayerScope

import kotlin.jvm.functions.Function1 as UnaryFunction

import kotlin.jvm.internal.Lambda

/** Graphics layer block: kind 0 does nothing and yields null, any other kind makes the layer transparent. */
class AlphaLayerBlock(val kind: Int) : Lambda<Any?>(1), UnaryFunction<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Returning before the cast means NULL_BLOCK never reads its argument, so any value,
        // including null, is accepted.
        if (kind == 0) {
            return null
        }
        val scope = p1 as GraphicsLayerScope
        scope.alpha = 0f
        return Unit
    }

    companion object {
        @JvmField
        val NULL_BLOCK: AlphaLayerBlock = AlphaLayerBlock(0)

        @JvmField
        val ZERO_ALPHA: AlphaLayerBlock = AlphaLayerBlock(1)
    }
}
