/*
 * Stores the arguments of a badge composable and replays them on recomposition. variant picks one
 * of two composables that share the same parameter list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.enums2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2 as BinaryFunction

/** Restarts [app.enums2.BadgeOriginal] or [app.enums2.BadgeSpecial] on recomposition, chosen by [variant]. */
class BadgeToggleContent(
    val hasBorder: Boolean,
    val changed: Int,
    val useBrushBorder: Boolean,
    val defaults: Int,
    val variant: Int,
) : BinaryFunction<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // Only variant 0 calls BadgeOriginal; every other value calls BadgeSpecial. Both calls get
        // changed with its lowest bit set.
        if (variant == 0) {
            BadgeOriginal(
                hasBorder,
                useBrushBorder,
                composer,
                updateChangedFlags(changed or 1),
                defaults,
            )
        } else {
            BadgeSpecial(
                hasBorder,
                useBrushBorder,
                composer,
                updateChangedFlags(changed or 1),
                defaults,
            )
        }
    }
}
