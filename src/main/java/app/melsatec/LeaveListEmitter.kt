/*
 * Runs before the check list is read: emits the current list with loading on.
 */
package app.melsatec

import kotlinx.coroutines.flow.FlowCollector

internal class LeaveListEmitter(
    private val state: MelsaTecState,
) : suspend (FlowCollector<MelsaTecState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<MelsaTecState>) {
        collector.emit(MelsaTecState(true, state.checkList))
    }
}
