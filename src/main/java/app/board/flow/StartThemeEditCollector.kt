/*
 * Emits one copy of the captured DetailState with isFlagThemeEdit set to true; every other field
 * is unchanged.
 */
package app.board.flow

import kotlinx.coroutines.flow.FlowCollector

internal class StartThemeEditCollector(
    private val state: DetailState,
) : suspend (FlowCollector<DetailState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DetailState>) {
        collector.emit(
            state.copy(isFlagThemeEdit = true)
        )
    }
}
