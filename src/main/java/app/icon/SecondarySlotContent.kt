/*
 * Captures the arguments of one call from a second group of host icon methods and replays it when
 * invoked as a (Composer, Int) function. Construction fixes the host, modifier, seed, scheme,
 * changed bits and variant. Invoke maps the variant to a single host method and forwards those
 * values along with the composer it is given. Its own changed parameter plays no part: only the
 * captured bits, with the low bit forced on, are forwarded.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.icon

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * It has the same six fields as the other slot classes, but the indices here address a separate
 * table of host methods, so one variant number means a different icon in each class.
 */
class SecondarySlotContent(
    val host: IconAction,
    val modifier: Modifier,
    val seed: Long,
    val changedBits: Int,
    val scheme: Int,
    val variant: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * Or-ing with 1 leaves the low bit set if it already was, so changedBits of 4 and 5 both
     * forward updateChangedFlags(5).
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Re-runs the selected icon with its recorded changed flags when the scope recomposes
        val flag = changedBits or 1
        // Only 0 to 28 are matched explicitly. Every other value, including negatives, ends at
        // reset24, so variant 40 draws reset24.
        when (variant) {
            0 -> host.deco16(modifier, seed, composer, updateChangedFlags(flag), scheme)
            1 -> host.deco32(modifier, seed, composer, updateChangedFlags(flag), scheme)
            2 -> host.delete16(modifier, seed, composer, updateChangedFlags(flag), scheme)
            3 -> host.delete24(modifier, seed, composer, updateChangedFlags(flag), scheme)
            4 -> host.download16(modifier, seed, composer, updateChangedFlags(flag), scheme)
            5 -> host.download24(modifier, seed, composer, updateChangedFlags(flag), scheme)
            6 -> host.family24(modifier, seed, composer, updateChangedFlags(flag), scheme)
            7 -> host.favoriteStar18(modifier, seed, composer, updateChangedFlags(flag), scheme)
            8 -> host.filter16(modifier, seed, composer, updateChangedFlags(flag), scheme)
            9 -> host.grid24(modifier, seed, composer, updateChangedFlags(flag), scheme)
            10 -> host.heartOff32(modifier, seed, composer, updateChangedFlags(flag), scheme)
            11 -> host.heartOn32(modifier, seed, composer, updateChangedFlags(flag), scheme)
            12 -> host.info16(modifier, seed, composer, updateChangedFlags(flag), scheme)
            // Index 13 calls reserved13 with the same five arguments, in the same order, as its
            // neighbours.
            13 -> host.reserved13(modifier, seed, composer, updateChangedFlags(flag), scheme)
            14 -> host.likeOff24(modifier, seed, composer, updateChangedFlags(flag), scheme)
            15 -> host.likeOn24(modifier, seed, composer, updateChangedFlags(flag), scheme)
            16 -> host.lock16(modifier, seed, composer, updateChangedFlags(flag), scheme)
            17 -> host.lock24(modifier, seed, composer, updateChangedFlags(flag), scheme)
            18 -> host.lockFilled16(modifier, seed, composer, updateChangedFlags(flag), scheme)
            19 -> host.notification16(modifier, seed, composer, updateChangedFlags(flag), scheme)
            20 -> host.notification24(modifier, seed, composer, updateChangedFlags(flag), scheme)
            21 -> host.paymentAdd40(modifier, seed, composer, updateChangedFlags(flag), scheme)
            22 -> host.photo24(modifier, seed, composer, updateChangedFlags(flag), scheme)
            23 -> host.plus16(modifier, seed, composer, updateChangedFlags(flag), scheme)
            24 -> host.plus24(modifier, seed, composer, updateChangedFlags(flag), scheme)
            25 -> host.question32(modifier, seed, composer, updateChangedFlags(flag), scheme)
            26 -> host.reply24(modifier, seed, composer, updateChangedFlags(flag), scheme)
            27 -> host.report24(modifier, seed, composer, updateChangedFlags(flag), scheme)
            28 -> host.reset16(modifier, seed, composer, updateChangedFlags(flag), scheme)
            else -> host.reset24(modifier, seed, composer, updateChangedFlags(flag), scheme)
        }
    }
}
