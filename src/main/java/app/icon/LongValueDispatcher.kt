/*
 * Replays one of nineteen IconsMedia methods with the stored modifier and Long value. The methods
 * mirror several IconController names but take the extra value argument. All fields are fixed at
 * construction, so one instance always redraws the same icon with the same inputs. Each branch
 * differs only in the callee, which keeps the argument handling identical across the table.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.icon

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Recompose callback: re-runs the media icon picked by [kind] with the stored arguments.
class LongValueDispatcher(
    val owner: IconsMedia,
    val modifier: Modifier,
    val value: Long,
    val extraFlags: Int,
    val defaults: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Kinds 0 to 17 each select one named method, and any other value, including 18, negative
        // numbers or larger ones, draws soundOn24. Adding an icon means inserting a new numbered
        // branch, and it must be placed so the existing numbers keep their targets.
        when (this.kind) {
            // The value passes as the second argument on every branch. extraFlags has bit 0 set
            // before updateChangedFlags, so each replay is marked forced instead of reusing the
            // flags from the first call.
            0 -> this.owner.exitFullScreen24(this.modifier, this.value, composer, updateChangedFlags(this.extraFlags or 1), this.defaults)
            1 -> this.owner.expand16(this.modifier, this.value, composer, updateChangedFlags(this.extraFlags or 1), this.defaults)
            2 -> this.owner.expand24(this.modifier, this.value, composer, updateChangedFlags(this.extraFlags or 1), this.defaults)
            3 -> this.owner.fullScreen24(this.modifier, this.value, composer, updateChangedFlags(this.extraFlags or 1), this.defaults)
            4 -> this.owner.mute16(this.modifier, this.value, composer, updateChangedFlags(this.extraFlags or 1), this.defaults)
            5 -> this.owner.mute24(this.modifier, this.value, composer, updateChangedFlags(this.extraFlags or 1), this.defaults)
            6 -> this.owner.pause16(this.modifier, this.value, composer, updateChangedFlags(this.extraFlags or 1), this.defaults)
            7 -> this.owner.pause24(this.modifier, this.value, composer, updateChangedFlags(this.extraFlags or 1), this.defaults)
            8 -> this.owner.pause32(this.modifier, this.value, composer, updateChangedFlags(this.extraFlags or 1), this.defaults)
            // Sizes run 10, 16, 24 and 32 here, so play10 at kind 9 has no matching pause or
            // expand size.
            9 -> this.owner.play10(this.modifier, this.value, composer, updateChangedFlags(this.extraFlags or 1), this.defaults)
            10 -> this.owner.play16(this.modifier, this.value, composer, updateChangedFlags(this.extraFlags or 1), this.defaults)
            11 -> this.owner.play24(this.modifier, this.value, composer, updateChangedFlags(this.extraFlags or 1), this.defaults)
            12 -> this.owner.play32(this.modifier, this.value, composer, updateChangedFlags(this.extraFlags or 1), this.defaults)
            13 -> this.owner.reduce16(this.modifier, this.value, composer, updateChangedFlags(this.extraFlags or 1), this.defaults)
            14 -> this.owner.reduce24(this.modifier, this.value, composer, updateChangedFlags(this.extraFlags or 1), this.defaults)
            15 -> this.owner.replay16(this.modifier, this.value, composer, updateChangedFlags(this.extraFlags or 1), this.defaults)
            16 -> this.owner.replay24(this.modifier, this.value, composer, updateChangedFlags(this.extraFlags or 1), this.defaults)
            17 -> this.owner.soundOn16(this.modifier, this.value, composer, updateChangedFlags(this.extraFlags or 1), this.defaults)
            else -> this.owner.soundOn24(this.modifier, this.value, composer, updateChangedFlags(this.extraFlags or 1), this.defaults)
        }
    }
}
