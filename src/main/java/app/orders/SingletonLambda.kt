/*
 * Implements one two-argument function in two modes, picked by kind. Mode 0 is a composable body
 * that skips when Compose allows and otherwise draws a chevron tinted from the theme colors. Any
 * other kind returns a TimedItem's hashCode as a list key.
 */
package app.orders

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import app.icon.IconAction
import family.data.TimedItem
import kotlin.jvm.functions.Function2 as BinaryFunction
import theme.ThemeLocals

// kind 0 draws the icon content with the given composer, kind 1 builds an item key.
class SingletonLambda(private val kind: Int) : BinaryFunction<Any?, Any?, Any> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Any kind other than 0 goes to the key branch, which ignores p1, so equal TimedItems give
        // equal keys.
        return when (kind) {
            0 -> run {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // When the masked changed flags equal 2 and the composer may skip, the group is
                // skipped instead of redrawn.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val colors = composer.consume(ThemeLocals.LocalColors)
                    IconAction.instance.chevronDown16(null, colors.contentColors.iconTint(), composer, 0, 1)
                }
                // The branch yields Unit so that invoke can return a non-null Any.
                Unit
            }
            else -> (p2 as TimedItem).hashCode()
        }
    }

    companion object {
        val contentLambda: SingletonLambda = SingletonLambda(0)
        val itemKeyLambda: SingletonLambda = SingletonLambda(1)
    }
}
