/*
 * Invoking it ignores the collector and sends a newly created update event through the view
 * model's updater.
 */
package o

import io.brarotix.mmtc.payment.method.PaymentMethod
import kotlinx.coroutines.flow.FlowCollector

class IndicatorLineCollector(
    private val scope: PaymentMethodViewModel,
    private val request: PaymentMethod.State,
) : suspend (FlowCollector<*>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>) {
        scope.updater.update(
            event = UpdateEvent.create(),
            isLocal = request.settings?.isEnabled ?: false,
        )
    }
}
