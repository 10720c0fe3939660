/*
 * Replays one call from a third group of host icon methods, stored as a two-argument function over
 * a Composer and an int. The captured fields are forwarded as they stand, except the changed bits,
 * which get the low bit set and pass through updateChangedFlags. The changed argument that invoke
 * receives is unused.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.icon

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * The host is an IconAction, the same host type used by the primary and secondary slot classes,
 * but this class reaches a different set of its methods.
 */
class TertiarySlotContent(
    val host: IconAction,
    val modifier: Modifier,
    val seed: Long,
    val changedBits: Int,
    val scheme: Int,
    val variant: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * The flag is computed once before the branch, so every case forwards the same adjusted value;
     * changedBits 0 becomes updateChangedFlags(1).
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Re-runs the selected icon with its recorded changed flags when the scope recomposes
        val flag = changedBits or 1
        // This table is shorter than those of the other slot classes: 0 to 20 are explicit, and
        // anything else, such as 21 or -3, falls through to version24.
        when (variant) {
            0 -> host.reward16(modifier, seed, composer, updateChangedFlags(flag), scheme)
            1 -> host.reward24(modifier, seed, composer, updateChangedFlags(flag), scheme)
            2 -> host.reward32(modifier, seed, composer, updateChangedFlags(flag), scheme)
            3 -> host.scanPoca24(modifier, seed, composer, updateChangedFlags(flag), scheme)
            4 -> host.search16(modifier, seed, composer, updateChangedFlags(flag), scheme)
            5 -> host.search24(modifier, seed, composer, updateChangedFlags(flag), scheme)
            6 -> host.send24(modifier, seed, composer, updateChangedFlags(flag), scheme)
            7 -> host.setting24(modifier, seed, composer, updateChangedFlags(flag), scheme)
            8 -> host.share16(modifier, seed, composer, updateChangedFlags(flag), scheme)
            9 -> host.share24(modifier, seed, composer, updateChangedFlags(flag), scheme)
            10 -> host.shuffle24(modifier, seed, composer, updateChangedFlags(flag), scheme)
            11 -> host.shuffleTicket24(modifier, seed, composer, updateChangedFlags(flag), scheme)
            12 -> host.sorting16(modifier, seed, composer, updateChangedFlags(flag), scheme)
            13 -> host.special16(modifier, seed, composer, updateChangedFlags(flag), scheme)
            14 -> host.star16(modifier, seed, composer, updateChangedFlags(flag), scheme)
            15 -> host.take24(modifier, seed, composer, updateChangedFlags(flag), scheme)
            16 -> host.template24(modifier, seed, composer, updateChangedFlags(flag), scheme)
            17 -> host.timer16(modifier, seed, composer, updateChangedFlags(flag), scheme)
            18 -> host.triangleDown16(modifier, seed, composer, updateChangedFlags(flag), scheme)
            19 -> host.triangleNext16(modifier, seed, composer, updateChangedFlags(flag), scheme)
            20 -> host.unlock16(modifier, seed, composer, updateChangedFlags(flag), scheme)
            else -> host.version24(modifier, seed, composer, updateChangedFlags(flag), scheme)
        }
    }
}
