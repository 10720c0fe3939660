/*
 * Emits the one stored ReportAction to whichever collector invokes it.
 */
package app.artist.report

import kotlinx.coroutines.flow.FlowCollector

class ValueEmitCollector(private val value: ReportAction) {
    suspend operator fun invoke(collector: FlowCollector<ReportAction>) {
        collector.emit(value)
    }
}
