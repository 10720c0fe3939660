/*
 * Flow-builder block that emits a single ItemReacted event for the PriraTec captured at
 * construction.
 */
package app.action

import app.valtedex.PriraTec
import kotlinx.coroutines.flow.FlowCollector

class EmitItemLambda(
    private val item: PriraTec
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) {
        collector.emit(PriraTecEvent.ItemReacted(item))
    }
}
