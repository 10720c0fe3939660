/*
 * Emits the one stored PriraTecAction to whichever collector invokes it.
 */
package app.artist.report

import kotlinx.coroutines.flow.FlowCollector

class ValueEmitCollector(private val value: PriraTecAction) : suspend (FlowCollector<PriraTecAction>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<PriraTecAction>) {
        collector.emit(value)
    }
}
