/*
 * Handles a tap on a lemon product of the charge screen. A minor with a linked parent picks the
 * product for a charge request: the parent and product go into selectedState, which opens the
 * request dialog. A minor with no linked parent gets nothing here (the parent section below offers
 * linking one). Anyone else pays for the product right away with PayNow.
 */
package app.charge

import androidx.compose.runtime.MutableState
import app.purchase.LemonProductUnit

class ProductClickHandler(
    private val state: State2,
    private val onAction: (Any) -> Unit,
    private val selectedState: MutableState<Pair<*, *>?>,
) : (LemonProductUnit) -> Unit {
    override fun invoke(unit: LemonProductUnit) {
        val myInfo = state.myInfo
        if (myInfo != null && myInfo.isMinor) {
            myInfo.parent?.let { selectedState.value = it to unit }
        } else {
            onAction(PayNow(unit))
        }
    }
}
