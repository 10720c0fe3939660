/*
 * The companion builds three shared holders once, each with a fixed kind, so callers reuse them
 * instead of creating new ones. Tints come from the theme's composition locals at draw time, so
 * they follow whichever theme is current.
 */
package app.ui.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2 as BinaryFunction
import app.icon.IconAction as Icon
import app.indicator.Loading
import theme.ThemeLocals.LocalColors

/**
 * Holder for several small parameterless composable contents; [kind] selects which one
 * is emitted.
 */
class ComposableLambdaHolder(
    private val kind: Int,
) : (Composer, Int) -> Unit {
    // Java hands this object to composableLambdaInstance, which calls it as a (Composer, Int) function.
    private val content: @Composable () -> Unit = { Content() }

    /**
     * Both arguments are ignored, and the output depends only on kind.
     */
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)

    @Composable
    fun Content() {
        // Kinds 0 and 1 each map to their own content, but every other value, not just 2, falls
        // through to the check icon.
        when (kind) {
            0 -> Loading.Button()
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
