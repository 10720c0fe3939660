/*
 * Invoking it ignores the collector and only refreshes the view model's loader.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class MediaBrowserItemReceiver(
    private val scope: PaymentMethodViewModel,
) : suspend (FlowCollector<*>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>) {
        scope.loader.refresh()
    }
}
