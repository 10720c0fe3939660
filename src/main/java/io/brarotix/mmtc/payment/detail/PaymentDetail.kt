/*
 * Groups the view model, state and actions for a payment detail screen driven by a Bloc store. At
 * creation the view model subscribes to balance and payment method event streams from the injected
 * source and turns each event into an Action dispatched to the store. State holds the current
 * order, the available and chosen payment methods and UI flags, and derives whether submitting is
 * allowed from the chosen method.
 */
package io.brarotix.mmtc.payment.detail

import androidx.lifecycle.viewModelScope
import o.BalanceBase
import core.BalanceEvent
import app.payment.model.Availability
import o.BlocStateViewModel
import app.flow3.Bloc
import o.CardStatus
import o.MyInfo
import o.OrderId
import core.OrderInfo
import o.PaymentFlowSource
import o.PaymentMethodVariant
import app.payment.terms.PaymentSource
import checkout.PaymentStatus
import app.media.model.Price
import app.core.toLemonAmount
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.common.acrhitecture.UiState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

class PaymentDetail {

    class ViewModel @Inject constructor(
        private val paymentDetailUseCase: PaymentFlowSource,
        store: Bloc
    ) : BlocStateViewModel<State, Action>(store) {

        init {
            // Each stream gets its own coroutine because collect suspends until its flow ends, so
            // one coroutine would never reach the second stream; both are cancelled when
            // viewModelScope is cleared.
            viewModelScope.launch {
                paymentDetailUseCase.balanceEvents().collect {
                    when (it) {
                        is BalanceEvent.CashAdded -> {
                            dispatch(Action.OnAddedCashToBalance(it.amount))
                        }
                        is BalanceEvent.CashedOut -> {
                            dispatch(Action.OnCashOutFromBalance(it.amount))
                        }
                    }
                }
            }
            viewModelScope.launch {
                // Only AddedPaymentMethod is handled here; any other event from this stream is
                // ignored.
                paymentDetailUseCase.paymentMethodEvents().collect {
                    when (it) {
                        is PaymentMethodVariant.AddedPaymentMethod -> {
                            dispatch(Action.OnAddedPaymentMethod(it.paymentMethod))
                        }
                    }
                }
            }
        }
    }

    /**
     * All parameters have defaults, so State() is a complete starting state, and initial is
     * exactly that value.
     */
    data class State(
        val myInfo: MyInfo? = null,
        val paymentSource: PaymentSource? = null,
        val orderInfo: OrderInfo = OrderInfo.Defaults.EMPTY,
        val paymentMethods: List<BalanceBase> = emptyList(),
        val currentPaymentMethod: BalanceBase = BalanceBase.Unspecified.INSTANCE,
        val isAgreedPaymentNotice: Boolean = false,
        val paymentStatusFlow: Flow<PaymentStatus> = emptyFlow(),
        val showLoadingProgressBar: Boolean = false,
        val orderId: OrderId = OrderId.empty()
    ) : UiState {

        companion object {
            val initial = State()
        }

        /**
         * Computed on each read rather than stored, so it always reflects the fields of the
         * current copy. A Balance passes only when it is AVAILABLE and compareAmount of the total
         * against availableBalance is not positive. A credit card passes only when AVAILABLE. Any
         * other variant gives false.
         */
        val isSubmittable: Boolean
            get() = when (currentPaymentMethod) {
                is BalanceBase.Balance -> {
                    val balance = currentPaymentMethod
                    balance.state == Availability.AVAILABLE &&
                        orderInfo.totalPrice().compareAmount(balance.availableBalance) <= 0
                }
                is BalanceBase.CreditCard ->
                    currentPaymentMethod.state == CardStatus.AVAILABLE
                // Lemons are checked against the total as they are, free lemons counted.
                is BalanceBase.Lemon -> currentPaymentMethod.lemon.state == Availability.AVAILABLE &&
                    currentPaymentMethod.lemon.canAfford(orderInfo.totalPrice().amount.toDouble().toLemonAmount())
                else -> false
            }
    }

    /**
     * Inputs to the store, either dispatched from the view model's event collectors or presumably
     * sent by the screen.
     */
    sealed class Action : ViewAction {

        object Init : Action()
        object Load : Action()
        object Refresh : Action()
        object Retry : Action()
        object Submit : Action()
        object Confirm : Action()
        object Cancel : Action()
        object Close : Action()
        object Save : Action()
        data class Back(val paymentStatus: PaymentStatus) : Action()
        data class LoadOrderInfo(val orderId: OrderId) : Action()
        data class OnChangedPaymentMethod(val paymentMethod: BalanceBase) : Action()
        /**
         * The payload is private, so code outside the class cannot read it, but it still takes
         * part in equals, hashCode and toString.
         */
        data class OnAddedPaymentMethod(private val paymentMethod: BalanceBase) : Action()
        data class OnAddedCashToBalance(private val amount: Price) : Action()
        data class OnCashOutFromBalance(private val amount: Price) : Action()
        data class NavigateToTransactionDetail(val orderId: Long) : Action()
        data class NavigateToPaymentMethodSetting(val paymentMethod: BalanceBase) : Action()
    }
}
