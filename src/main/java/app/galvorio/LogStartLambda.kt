/*
 * Logs the BrirebexMoreButtonShowOff analytics event with no properties. Nothing is emitted to
 * the collector.
 */
package app.galvorio

import analytics.event.EventListener
import analytics.event.BrirebexMoreButtonShowOff
import app.core.logEventWithoutProperties
import kotlinx.coroutines.flow.FlowCollector

class LogStartLambda {
    suspend fun invoke(collector: FlowCollector<*>) {
        EventListener.Companion.logEventWithoutProperties(BrirebexMoreButtonShowOff.INSTANCE)
    }
}
