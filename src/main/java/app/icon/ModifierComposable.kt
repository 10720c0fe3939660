/*
 * Replays one of five StyleIcons methods that take only a modifier, the composer, flags and
 * defaults. Every field is fixed at construction, so each call redraws the same icon with the same
 * stored modifier.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.icon

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Recompose callback: re-runs the style icon picked by [kind] with the stored arguments.
class ModifierComposable(
    val owner: StyleIcons,
    val modifier: Modifier,
    val extraFlags: Int,
    val defaults: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Kinds 0 to 3 map to PhotoCardIcon, PlayBoxIcon, RankIcon and TakesIcon in that order,
        // and every other value, such as 4 or 99, draws WantIcon.
        when (this.kind) {
            0 -> this.owner.PhotoCardIcon(this.modifier, composer, updateChangedFlags(this.extraFlags or 1), this.defaults)
            1 -> this.owner.PlayBoxIcon(this.modifier, composer, updateChangedFlags(this.extraFlags or 1), this.defaults)
            2 -> this.owner.RankIcon(this.modifier, composer, updateChangedFlags(this.extraFlags or 1), this.defaults)
            3 -> this.owner.TakesIcon(this.modifier, composer, updateChangedFlags(this.extraFlags or 1), this.defaults)
            else -> this.owner.WantIcon(this.modifier, composer, updateChangedFlags(this.extraFlags or 1), this.defaults)
        }
    }
}
