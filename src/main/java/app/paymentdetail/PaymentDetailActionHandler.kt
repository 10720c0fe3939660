/*
 * The payment detail screen's handler (id 72). Loading an order fetches the user's minor check,
 * the order's price and the payment methods it accepts; balance and payment-method events from the
 * view model reload the methods; submitting pays the order with the chosen method through the order
 * repository, and the payment's status (in progress, then done or failed with its reason) is what
 * the screen shows. Retry (after a failure) clears the status and reloads the methods. Leaving goes
 * back with the outcome for whoever opened the screen: paid for Back with a done status, else not.
 * The event source and the payment-flow use case are held for the screen's flows and not read here.
 */
package app.paymentdetail

import app.billing.PaymentFlowSourceImpl
import app.flow3.ActionHandler
import app.livewallpaper.sync.ClientHolder
import app.livewallpaper.sync.DataSourceHolder
import app.orderdomain.OrderUseCase
import checkout.Failed
import checkout.InProgress
import checkout.Success
import io.brarotix.mmtc.payment.detail.PaymentDetail
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import o.BalanceBase
import o.OrderId

class PaymentDetailActionHandler(
    val paymentDetailUseCase: PaymentFlowSourceImpl,
    val orderUseCase: OrderUseCase,
    val paymentInfoUseCase: ClientHolder,
    val paymentFlowUseCase: DataSourceHolder,
) : ActionHandler<PaymentDetail.State, PaymentDetail.Action> {

    override suspend fun handle(state: PaymentDetail.State, action: PaymentDetail.Action): Flow<PaymentDetail.State> =
        when (action) {
            is PaymentDetail.Action.LoadOrderInfo -> load(state.copy(orderId = action.orderId, paymentSource = action.orderId.paymentSource))
            PaymentDetail.Action.Retry -> load(state.copy(paymentStatusFlow = emptyFlow()))
            PaymentDetail.Action.Init, PaymentDetail.Action.Load, PaymentDetail.Action.Refresh,
            is PaymentDetail.Action.OnAddedPaymentMethod, is PaymentDetail.Action.OnAddedCashToBalance,
            is PaymentDetail.Action.OnCashOutFromBalance -> load(state)
            is PaymentDetail.Action.OnChangedPaymentMethod -> flowOf(state.copy(currentPaymentMethod = action.paymentMethod))
            PaymentDetail.Action.Submit, PaymentDetail.Action.Confirm -> submit(state)
            PaymentDetail.Action.Close, PaymentDetail.Action.Cancel, is PaymentDetail.Action.Back -> {
                orderUseCase.orderRouter.close(state.orderId.uuid, state.orderId.traceId,
                    action is PaymentDetail.Action.Back && action.paymentStatus is Success)
                emptyFlow()
            }
            is PaymentDetail.Action.NavigateToPaymentMethodSetting -> {
                orderUseCase.orderRouter.openPaymentMethod(action.paymentMethod.id())
                emptyFlow()
            }
            // The nav graph holds no transaction detail route; saving has nothing to keep.
            is PaymentDetail.Action.NavigateToTransactionDetail, PaymentDetail.Action.Save -> emptyFlow()
        }

    private fun load(state: PaymentDetail.State): Flow<PaymentDetail.State> {
        if (state.orderId == OrderId.empty()) return emptyFlow()
        return flow {
            emit(state.copy(showLoadingProgressBar = true))
            val myInfo = o.MyInfo(paymentInfoUseCase.client.fetch().isMinor)
            val orderInfo = orderUseCase.getOrderInfo(state.orderId)
            val methods = orderUseCase.getPaymentMethods(state.orderId)
            // The chosen method stays chosen while the order still accepts it.
            val current = methods.firstOrNull { it == state.currentPaymentMethod }
                ?: methods.firstOrNull()
                ?: BalanceBase.Unspecified.INSTANCE
            emit(
                state.copy(
                    myInfo = myInfo,
                    orderInfo = orderInfo,
                    paymentMethods = methods,
                    currentPaymentMethod = current,
                    showLoadingProgressBar = false,
                )
            )
        }
    }

    private fun submit(state: PaymentDetail.State): Flow<PaymentDetail.State> {
        if (!state.isSubmittable || state.showLoadingProgressBar) return emptyFlow()
        return flow {
            emit(state.copy(showLoadingProgressBar = true, paymentStatusFlow = flowOf(InProgress(LocalDateTime.now()))))
            val result = orderUseCase.submit(state.orderId, state.currentPaymentMethod)
            val status = if (result.success) Success(result.orderResultId) else Failed(result.reason)
            emit(state.copy(showLoadingProgressBar = false, paymentStatusFlow = flowOf(status)))
        }
    }
}
