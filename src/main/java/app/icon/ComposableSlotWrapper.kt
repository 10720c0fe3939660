/*
 * Stores one call's arguments so an IconController icon can be redrawn later as a (Composer, Int)
 * lambda. The kind field, fixed at construction, picks one of ten owner methods. Modifier and
 * defaults pass back unchanged, and extraFlags is adjusted the same way on every branch, so
 * repeated calls redraw the same icon with the same inputs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.icon

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Recompose callback: re-runs the icon picked by [kind] with the stored modifier, changed flags and defaults mask.
class ComposableSlotWrapper(
    val owner: IconController,
    val modifier: Modifier,
    val extraFlags: Int,
    val defaults: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Kinds 0 to 8 each map to one method, and every other value, such as 9, -1 or 42, falls
        // through to soundOn24.
        when (this.kind) {
            // Bit 0 is set on extraFlags before updateChangedFlags, so each replay marks the call
            // as forced rather than reusing the flags as first passed.
            0 -> this.owner.expand24(this.modifier, composer, updateChangedFlags(this.extraFlags or 1), this.defaults)
            1 -> this.owner.mute24(this.modifier, composer, updateChangedFlags(this.extraFlags or 1), this.defaults)
            2 -> this.owner.pause40(this.modifier, composer, updateChangedFlags(this.extraFlags or 1), this.defaults)
            3 -> this.owner.pause80(this.modifier, composer, updateChangedFlags(this.extraFlags or 1), this.defaults)
            4 -> this.owner.play16(this.modifier, composer, updateChangedFlags(this.extraFlags or 1), this.defaults)
            5 -> this.owner.play24(this.modifier, composer, updateChangedFlags(this.extraFlags or 1), this.defaults)
            6 -> this.owner.play40(this.modifier, composer, updateChangedFlags(this.extraFlags or 1), this.defaults)
            7 -> this.owner.play80(this.modifier, composer, updateChangedFlags(this.extraFlags or 1), this.defaults)
            8 -> this.owner.reduce24(this.modifier, composer, updateChangedFlags(this.extraFlags or 1), this.defaults)
            else -> this.owner.soundOn24(this.modifier, composer, updateChangedFlags(this.extraFlags or 1), this.defaults)
        }
    }
}
