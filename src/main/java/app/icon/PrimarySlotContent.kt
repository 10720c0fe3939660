/*
 * Holds the arguments of one icon call so the call can be replayed later through the
 * Composer-and-int function shape. The constructor captures the host, modifier, seed, scheme,
 * recorded changed bits and a variant index. When invoked, the index is turned into exactly one
 * host call, and the stored values are forwarded unchanged except for the flags. The incoming
 * changed argument is ignored, so only the bits captured at construction reach the icon.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.icon

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * The arity of 2 passed to Lambda matches the two parameters of invoke. All fields are read-only,
 * so a given instance always replays the same call with the same arguments.
 */
class PrimarySlotContent(
    val host: IconAction,
    val modifier: Modifier,
    val seed: Long,
    val changedBits: Int,
    val scheme: Int,
    val variant: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * The flags are rebuilt on every run: the low bit is set, then updateChangedFlags adjusts the
     * rest before the host sees them. With changedBits 6, for example, the host receives
     * updateChangedFlags(7).
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Re-runs the selected icon with its recorded changed flags when the scope recomposes
        val flag = changedBits or 1
        // Indices 0 through 28 each name one host method. Any other value, negative or above 28,
        // falls through to copy16, so variant 29 and variant -1 both draw copy16.
        when (variant) {
            0 -> host.add16(modifier, seed, composer, updateChangedFlags(flag), scheme)
            1 -> host.add24(modifier, seed, composer, updateChangedFlags(flag), scheme)
            2 -> host.approval40(modifier, seed, composer, updateChangedFlags(flag), scheme)
            3 -> host.arrowBack24(modifier, seed, composer, updateChangedFlags(flag), scheme)
            4 -> host.arrowNext24(modifier, seed, composer, updateChangedFlags(flag), scheme)
            5 -> host.arrowRight16(modifier, seed, composer, updateChangedFlags(flag), scheme)
            6 -> host.arrowUp24(modifier, seed, composer, updateChangedFlags(flag), scheme)
            7 -> host.artist16(modifier, seed, composer, updateChangedFlags(flag), scheme)
            8 -> host.bias16(modifier, seed, composer, updateChangedFlags(flag), scheme)
            9 -> host.board16(modifier, seed, composer, updateChangedFlags(flag), scheme)
            10 -> host.board24(modifier, seed, composer, updateChangedFlags(flag), scheme)
            11 -> host.calendar16(modifier, seed, composer, updateChangedFlags(flag), scheme)
            12 -> host.camera24(modifier, seed, composer, updateChangedFlags(flag), scheme)
            13 -> host.category24(modifier, seed, composer, updateChangedFlags(flag), scheme)
            14 -> host.change16(modifier, seed, composer, updateChangedFlags(flag), scheme)
            15 -> host.change24(modifier, seed, composer, updateChangedFlags(flag), scheme)
            16 -> host.check16(modifier, seed, composer, updateChangedFlags(flag), scheme)
            17 -> host.check24(modifier, seed, composer, updateChangedFlags(flag), scheme)
            18 -> host.checkOff24(modifier, seed, composer, updateChangedFlags(flag), scheme)
            19 -> host.checkOn16(modifier, seed, composer, updateChangedFlags(flag), scheme)
            20 -> host.checkOn24(modifier, seed, composer, updateChangedFlags(flag), scheme)
            21 -> host.chevronDown12(modifier, seed, composer, updateChangedFlags(flag), scheme)
            22 -> host.chevronDown16(modifier, seed, composer, updateChangedFlags(flag), scheme)
            23 -> host.chevronNext12(modifier, seed, composer, updateChangedFlags(flag), scheme)
            24 -> host.chevronNext16(modifier, seed, composer, updateChangedFlags(flag), scheme)
            25 -> host.chevronNext24(modifier, seed, composer, updateChangedFlags(flag), scheme)
            26 -> host.chevronUp16(modifier, seed, composer, updateChangedFlags(flag), scheme)
            27 -> host.close16(modifier, seed, composer, updateChangedFlags(flag), scheme)
            28 -> host.close24(modifier, seed, composer, updateChangedFlags(flag), scheme)
            else -> host.copy16(modifier, seed, composer, updateChangedFlags(flag), scheme)
        }
    }
}
