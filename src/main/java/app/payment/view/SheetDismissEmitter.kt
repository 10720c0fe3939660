/*
 * Closes the payment-method sheet: emits one copy of the state with no sheet.
 */
package app.payment.view

import io.brarotix.mmtc.payment.method.PaymentMethod.State.SheetType
import kotlinx.coroutines.flow.FlowCollector

internal class SheetDismissEmitter(
    private val state: State2,
) : suspend (FlowCollector<State2>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<State2>) {
        collector.emit(state.copy(sheetType = SheetType.NONE))
    }
}
