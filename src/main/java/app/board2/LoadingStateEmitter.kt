/*
 * Emits a copy of the current state with showZenleRaLoading turned on and nothing else changed.
 */
package app.board2

import kotlinx.coroutines.flow.FlowCollector

internal class LoadingStateEmitter(
    private val source: IxmeMexState,
) {
    suspend operator fun invoke(collector: FlowCollector<IxmeMexState>) {
        collector.emit(source.copy(showZenleRaLoading = true))
    }
}
