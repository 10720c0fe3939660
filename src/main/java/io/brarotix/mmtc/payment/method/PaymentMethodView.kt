/*
 * A BlocViewModel over PaymentMethodState and PaymentAction that starts two observers, each in its
 * own coroutine, as soon as it is constructed.
 */
package io.brarotix.mmtc.payment.method

import androidx.lifecycle.viewModelScope
import io.brarotix.common.acrhitecture.BlocViewModel
import app.payment.view.PaymentAction
import app.payment.view.PaymentMethodObserver
import app.payment.view.PaymentMethodStateObserver
import app.payment.view.State2
import kotlinx.coroutines.launch
import app.marker3.SortedItemsLoader as PaymentMethodUseCase
import app.flow3.Bloc

interface PaymentMethodView {

    class ViewModel(
        val paymentMethodUseCase: PaymentMethodUseCase,
        bloc: Bloc
    ) : BlocViewModel<State2, PaymentAction>(
        bloc = bloc
    ) {

        /**
         * Separate launches keep one suspended observer from holding back the other, and
         * viewModelScope cancels both when the ViewModel is cleared.
         */
        init {
            viewModelScope.launch {
                PaymentMethodObserver(this@ViewModel)()
            }

            viewModelScope.launch {
                PaymentMethodStateObserver(this@ViewModel)()
            }
        }
    }
}
