package o

import io.brarotix.mmtc.payment.addcash.AddCash
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flowOn

class TabPaymentLoader(private val state: AddCash.State, private val acc: TabContent) {
    suspend fun run(): AddCash.State {
        // Without a payment method and session the flow only reports the amount as a failure
        if (state.paymentMethod == null || state.session == null) {
            // A flow that emits exactly one Failed result.
            val results = suspend { TabAmountMessage(state).run() }.asFlow()
            return state.copy(
                paymentHandler = results,
            )
        }

        // Both values are non-null past the check above.
        val paymentHandler = acc.processor.pay(
            state.paymentMethod,
            state.session,
        )

        // flowOn runs the processor's upstream on acc.dispatcher.
        return state.copy(
            paymentHandler = paymentHandler.flowOn(acc.dispatcher)
        )
    }
}
