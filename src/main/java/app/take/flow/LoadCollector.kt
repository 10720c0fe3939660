/*
 * Emits the incoming event first, then loads pages with loadPages(true) and emits them wrapped in
 * ActionHolder, which is why the collector takes Any?.
 */
package app.take.flow

import app.polling.WelcomeStoreAction
import kotlinx.coroutines.flow.FlowCollector

internal class LoadCollector(
    private val action: WelcomeEvent,
    private val poller: ButtonActionLambda,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(action)
        (poller.poller as WelcomeStoreAction)
            .loadPages(true)
            .also { collector.emit(ActionHolder(it)) }
    }
}
