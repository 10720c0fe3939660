package io.brarotix.mmtc.payment.detail

import android.os.Handler
import android.os.Message
import androidx.lifecycle.viewModelScope
import o.BalanceBase
import core.BalanceEvent
import core.BalanceStatus
import o.BlocStateViewModel
import app.flow3.Bloc
import o.CardStatus
import core.Flags
import core.ListenerRegistry
import o.MyInfo
import o.OrderId
import core.OrderInfo
import o.PaymentFlowSource
import o.PaymentMethodVariant
import app.payment.terms.PaymentSource
import checkout.PaymentStatus
import app.media.model.Price
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.common.acrhitecture.UiState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

class PaymentDetail() : Handler.Callback {

    private lateinit var listenerRegistry: ListenerRegistry

    /**
     * Only this constructor sets listenerRegistry; an instance made with the no-arg constructor
     * throws on handleMessage.
     */
    constructor(listenerRegistry: ListenerRegistry) : this() {
        this.listenerRegistry = listenerRegistry
    }

    // Hands each live holder its collected flags; stops early once the handler has more work queued.
    override fun handleMessage(message: Message): Boolean {
        val registry = listenerRegistry
        for (holder in registry.holders) {
            val flushEvent = registry.flushEvent
            if (!holder.released && holder.pendingFlush) {
                val flags = holder.flagsBuilder.build()
                // The builder is swapped before dispatch, so flags collected while the listener
                // runs land in the fresh builder instead of being lost.
                holder.flagsBuilder = Flags.Builder()
                // Cleared before dispatch, so a listener that marks its holder pending again is
                // flushed on a later pass.
                holder.pendingFlush = false
                flushEvent.dispatch(holder.listener, flags)
            }
            // Holders after the break are left pending and are not flushed by this call.
            if (registry.handler.hasPending()) {
                break
            }
        }
        // Returning true marks the message as handled, so the Handler does not run its own
        // handleMessage for it.
        return true
    }

    class ViewModel @Inject constructor(
        private val paymentDetailUseCase: PaymentFlowSource,
        store: Bloc
    ) : BlocStateViewModel<State, Action>(store) {

        /**
         * Each flow is collected in its own coroutine, because collect suspends and a single
         * coroutine would never reach the second flow. Both stop when viewModelScope is cancelled.
         */
        init {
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
                paymentDetailUseCase.paymentMethodEvents().collect {
                    when (it) {
                        is PaymentMethodVariant.Added -> {
                            dispatch(Action.OnAddedPaymentMethod(it.paymentMethod))
                        }
                    }
                }
            }
        }
    }

    data class State(
        val myInfo: MyInfo? = null,
        val paymentSource: PaymentSource? = null,
        val orderInfo: OrderInfo = OrderInfo.Defaults.EMPTY,
        val paymentMethods: List<BalanceBase> = emptyList(),
        val currentPaymentMethod: BalanceBase = BalanceBase.Defaults.NONE,
        val isAgreedPaymentNotice: Boolean = false,
        val paymentStatusFlow: Flow<PaymentStatus> = emptyFlow(),
        val showLoadingProgressBar: Boolean = false
    ) : UiState {

        companion object {
            val initial = State()
        }

        val isSubmittable: Boolean
            get() = when (currentPaymentMethod) {
                is BalanceBase.Balance -> {
                    val balance = currentPaymentMethod
                    // An amount equal to the total passes, e.g. a total of 5000 against a balance
                    // of 5000 is submittable.
                    balance.status == BalanceStatus.AVAILABLE &&
                        orderInfo.totalPrice().compareAmount(balance.amount) <= 0
                }
                is BalanceBase.Card ->
                    currentPaymentMethod.status == CardStatus.AVAILABLE
                else -> false
            }
    }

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
        data class OnAddedPaymentMethod(private val paymentMethod: BalanceBase) : Action()
        data class OnAddedCashToBalance(private val amount: Price) : Action()
        data class OnCashOutFromBalance(private val amount: Price) : Action()
        data class NavigateToTransactionDetail(val orderId: Long) : Action()
        data class NavigateToPaymentMethodSetting(val paymentMethod: BalanceBase) : Action()
    }
}
