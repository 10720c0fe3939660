/*
 * Captures the arguments of one IconEtc card icon call so Compose can replay it through the
 * (Composer, Int) lambda shape. The kind index selects among eleven owner methods, and each is
 * called with the stored modifier and enabled value plus the adjusted flags. Construction fixes
 * every field, so all replays draw the same icon in the same enabled state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.icon

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Recompose callback: re-runs the card icon picked by [kind] with the stored arguments.
class BooleanParamComposable(
    val owner: IconEtc,
    val modifier: Modifier,
    val enabled: Boolean,
    val extraFlags: Int,
    val defaults: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Kinds 0 to 9 choose a named method, and any other value, such as 10 or -3, draws
        // visaIcon.
        when (this.kind) {
            // These owner methods take flags first, then defaults, composer, modifier and enabled,
            // so the order differs from the other wrappers. Bit 0 is always set in the flags
            // before updateChangedFlags.
            0 -> this.owner.amexIcon(updateChangedFlags(this.extraFlags or 1), this.defaults, composer, this.modifier, this.enabled)
            1 -> this.owner.cardestIcon(updateChangedFlags(this.extraFlags or 1), this.defaults, composer, this.modifier, this.enabled)
            2 -> this.owner.dinersClubIcon(updateChangedFlags(this.extraFlags or 1), this.defaults, composer, this.modifier, this.enabled)
            3 -> this.owner.discoverIcon(updateChangedFlags(this.extraFlags or 1), this.defaults, composer, this.modifier, this.enabled)
            4 -> this.owner.jcbIcon(updateChangedFlags(this.extraFlags or 1), this.defaults, composer, this.modifier, this.enabled)
            5 -> this.owner.maestroIcon(updateChangedFlags(this.extraFlags or 1), this.defaults, composer, this.modifier, this.enabled)
            6 -> this.owner.masterCardIcon(updateChangedFlags(this.extraFlags or 1), this.defaults, composer, this.modifier, this.enabled)
            7 -> this.owner.payPalIcon(updateChangedFlags(this.extraFlags or 1), this.defaults, composer, this.modifier, this.enabled)
            8 -> this.owner.unfixedIcon(updateChangedFlags(this.extraFlags or 1), this.defaults, composer, this.modifier, this.enabled)
            9 -> this.owner.unionPayIcon(updateChangedFlags(this.extraFlags or 1), this.defaults, composer, this.modifier, this.enabled)
            else -> this.owner.visaIcon(updateChangedFlags(this.extraFlags or 1), this.defaults, composer, this.modifier, this.enabled)
        }
    }
}
