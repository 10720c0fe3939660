/*
 * Replays one of three IconEtc icons that take a Long value after the modifier. The stored value,
 * modifier and defaults are passed back unchanged on each call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.icon

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Recompose callback: re-runs the icon picked by [kind] with the stored modifier and value.
class LongParamComposable(
    val owner: IconEtc,
    val modifier: Modifier,
    val value: Long,
    val extraFlags: Int,
    val defaults: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Kind 0 draws lemonIcon and 1 draws lemonGrayIcon, while 2, 7 or any other value draws
        // wordmarkIcon.
        when (this.kind) {
            0 -> this.owner.lemonIcon(this.modifier, this.value, composer, updateChangedFlags(this.extraFlags or 1), this.defaults)
            1 -> this.owner.lemonGrayIcon(this.modifier, this.value, composer, updateChangedFlags(this.extraFlags or 1), this.defaults)
            else -> this.owner.wordmarkIcon(this.modifier, this.value, composer, updateChangedFlags(this.extraFlags or 1), this.defaults)
        }
    }
}
