/*
 * Holds one Action and emits it to the given collector on each invoke.
 */
package app.galvorio

import kotlinx.coroutines.flow.FlowCollector

class EmitStateAction(val value: Action) {
    suspend operator fun invoke(collector: FlowCollector<Action>) {
        collector.emit(value)
    }
}
