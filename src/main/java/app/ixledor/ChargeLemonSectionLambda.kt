/*
 * Wraps one call to renderFamilyChargeTerms as a two-argument composable callback. It holds the
 * renderer, the charge request info, the cash flag, two event callbacks and the original mask, so
 * a restart can repeat the call with the lowest mask bit set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ixledor

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.purchase.FamilyChargeRequestInfo
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ChargeLemonSectionLambda(
    val renderer: IxleDorViewRenderer,
    val lemon: FamilyChargeRequestInfo,
    val cash: Boolean,
    val left: (Any?) -> Unit,
    val right: (Any?) -> Unit,
    val flags: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Both branches make the same call, so kind has no effect on what runs.
     */
    override fun invoke(composer: Composer, changed: Int) = when (kind) {
        0 -> renderer.renderFamilyChargeTerms(lemon, cash, left, right, composer, updateChangedFlags(flags or 1))
        else -> renderer.renderFamilyChargeTerms(lemon, cash, left, right, composer, updateChangedFlags(flags or 1))
    }
}
