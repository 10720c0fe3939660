/*
 * Emits the single value AnalyticsEvent.empty to any collector and then completes.
 */
package app.signup.profile

import kotlinx.coroutines.flow.FlowCollector

internal class ConstantEmitCollector : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {

        collector.emit(AnalyticsEvent.empty)
    }
}
