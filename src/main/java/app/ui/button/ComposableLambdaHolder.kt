/*
 * The companion builds three shared holders once, each with a fixed kind, so callers reuse them
 * instead of creating new ones. Tints come from the theme's composition locals at draw time, so
 * they follow whichever theme is current.
 */
package app.ui.button

import androidx.compose.runtime.Composable
import kotlin.jvm.functions.Function2 as BinaryFunction
import icons.Icon
import app.indicator.Loading
import theme.ThemeLocals.LocalColors

/**
 * Holder for several small parameterless composable contents; [kind] selects which one
 * is emitted.
 */
class ComposableLambdaHolder(
    private val kind: Int,
) : (Any?, Any?) -> Unit {

    /**
     * Both arguments are ignored, and the output depends only on kind.
     */
    override fun invoke(p1: Any?, p2: Any?) = invoke()

    @Composable
    fun invoke() {
        // Kinds 0 and 1 each map to their own content, but every other value, not just 2, falls
        // through to the check icon.
        when (kind) {
            0 -> Loading()
            1 -> Icon.add16(tint = LocalColors.current.content.secondary)
            else -> Icon.check16(tint = LocalColors.current.content.disabled)
        }
    }

    companion object {
        /** Loading indicator. */
        @JvmField
        val buttonColorLambda3: ComposableLambdaHolder = ComposableLambdaHolder(0)

        /** Add icon in the secondary content color. */
        @JvmField
        val followToggleLambda1: ComposableLambdaHolder = ComposableLambdaHolder(1)

        /** Check icon in the disabled content color. */
        @JvmField
        val followToggleLambda2: ComposableLambdaHolder = ComposableLambdaHolder(2)
    }
}
