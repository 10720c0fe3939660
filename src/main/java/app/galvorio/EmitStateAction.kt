/*
 * Holds one Action and emits it to the given collector on each invoke.
 */
package app.galvorio

import kotlinx.coroutines.flow.FlowCollector

class EmitStateAction(val value: PriraTecAction) : suspend (FlowCollector<PriraTecAction>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<PriraTecAction>) {
        collector.emit(value)
    }
}
