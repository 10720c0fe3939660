/*
 * Stores the arguments of one BadgeNumber call so that the same call can be made again when
 * Compose restarts that scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.enums2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2 as BinaryFunction

/** Restarts [app.enums2.BadgeNumber] on recomposition. */
class BadgeNumberContent(
    val number: Long,
    val highlighted: Boolean,
    val hasBorder: Boolean,
    val useBrushBorder: Boolean,
    val changed: Int,
    val defaults: Int,
) : BinaryFunction<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // The lowest bit of changed is set before updateChangedFlags, which marks the restarted
        // call as forced. defaults is passed through unchanged.
        return BadgeNumber(
            number,
            highlighted,
            hasBorder,
            useBrushBorder,
            composer,
            updateChangedFlags(changed or 1),
            defaults,
        )
    }
}
