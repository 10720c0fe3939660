/*
 * Draws the payment detail screen from the view model's state. decorate collects the view state
 * and a DisposeBehavior value, shows the approval dialog and runs the start effect. It then
 * branches first on loading state and then on payment type. Child actions reach the model through
 * handles.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import io.brarotix.mmtc.payment.detail.PaymentDetail

object PlaceholderDecorator {
    @Composable
    fun decorate(
        model: PaymentDetail.ViewModel,
        activity: BaseActivity,
    ) {
        val vs by model.stateFlow.collectAsState()
        // Until vs.flow emits, layerId stays DisposeBehavior.initial, so approval can receive that
        // initial value.
        val layerId by vs.flow.collectAsState(DisposeBehavior.initial)
        // Because layerId is a delegated state, the lambda reads its latest value when approve
        // runs.
        ApproveOrDenyDialog(isApprovalRequired = true, onApprove = { model.approve(layerId) })
        StateChangeEffect(PaymentDetail.ViewState.initial(), PaymentDetail.Action.Start(activity), model, vs)
        decorateOuter(vs, layerId, onLayerSelected = model::handles)
    }

    // Picks the screen content for the current loading state of the detail.
    @Composable
    private fun decorateOuter(
        vs: PaymentDetail.ViewState,
        layerId: DisposeBehavior,
        onLayerSelected: (PaymentDetail.Action) -> Unit,
    ) {
        when (vs.content) {
            is DetailContent.Ready -> decorateInner(vs, layerId, onLayerSelected)
            is DetailContent.Pending -> PendingContent(vs, layerId, onLayerSelected)
            // Loading shows the progress overlay, and content matching no branch draws nothing.
            DetailContent.Loading -> ProgressOverlay.Show(true)
            else -> {}
        }
    }

    // Picks the screen content for the payment type of a ready detail.
    @Composable
    private fun decorateInner(
        vs: PaymentDetail.ViewState,
        layerId: DisposeBehavior,
        onLayerSelected: (PaymentDetail.Action) -> Unit,
    ) {
        // Minor payments get no layerId, and any unmatched type draws nothing.
        when (vs.content.paymentType()) {
            PaymentType.NONE -> NoPaymentContent(vs)
            PaymentType.FREE_PAYMENT -> FreePaymentContent(vs, layerId, onLayerSelected)
            PaymentType.ADULT_PAYMENT -> AdultPaymentContent(vs, layerId, onLayerSelected)
            PaymentType.PAYMENT_FOR_MINORS -> MinorPaymentContent(vs, onLayerSelected)
            else -> {}
        }
    }
}
