/*
 * Emits the current state unchanged except that the loading button is shown.
 */
package app.veltarex.create

import kotlinx.coroutines.flow.FlowCollector

class ClearSourceCollector(private val source: VeltaRexState) : suspend (FlowCollector<VeltaRexState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<VeltaRexState>) = collector.emit(VeltaRexState.copy(source, false, null, null, null, null, null, true, 127))
}
