/*
 * Adapts the view model to a plain (FamilyChargeAction) -> Unit callback, forwarding each action
 * unchanged to its dispatch method.
 */
package app.ixledor

import io.brarotix.mmtc.payment.chargelemon.family.IxleDorView

/**
 * 匿名 (FamilyChargeAction) -> Unit の invoke 委譲。
 */
class IxleDorDispatcher(
    private val viewModel: IxleDorView.ViewModel,
) : (FamilyChargeAction) -> Unit {

    override fun invoke(action: FamilyChargeAction) {
        viewModel.dispatch(action)
    }
}
