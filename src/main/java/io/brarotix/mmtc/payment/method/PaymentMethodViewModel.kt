/*
 * The payment method view model of another version that stood inside PaymentMethod's contract class (the payment
 * method screen runs on PaymentMethodView.ViewModel), in a file of its own: the running app doesn't use
 * it, and o.PaymentMethodUseCase/o.BalanceEvent are declared nowhere.
 */
package io.brarotix.mmtc.payment.method

import o.BalanceEvent
import app.flow3.Bloc
import o.BlocStateViewModel
import o.PaymentMethodUseCase
import o.PaymentMethodVariant
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class PaymentMethodViewModel @Inject constructor(
    private val paymentMethodUseCase: PaymentMethodUseCase,
    bloc: Bloc
) :
    BlocStateViewModel<PaymentMethod.State, PaymentMethod.Action>(bloc) {

    init {
        // Each collect suspends while its flow runs, so the two flows need separate
        // coroutines. Both stop when viewModelScope is cancelled.
        viewModelScope.launch {
            paymentMethodUseCase.balanceEvents().collect { value: BalanceEvent ->
                when (value) {
                    is BalanceEvent.AddCash ->
                        dispatch(PaymentMethod.Action.OnAddedCashToBalance(value.amount))
                    is BalanceEvent.CashOut ->
                        dispatch(PaymentMethod.Action.OnCashOutFromBalance(value.amount))
                    else -> {}
                }
            }
        }
        viewModelScope.launch {
            paymentMethodUseCase.paymentMethodVariants().collect { value: PaymentMethodVariant ->
                when (value) {
                    is PaymentMethodVariant.Added ->
                        dispatch(PaymentMethod.Action.OnAddedPaymentMethod(value.paymentMethod))
                    else -> {}
                }
            }
        }
    }
}
