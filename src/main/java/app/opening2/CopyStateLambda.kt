/*
 * Emits a copy of the captured state with takeShort reset to null, leaving every other field
 * unchanged.
 */
package app.opening2

import kotlinx.coroutines.flow.FlowCollector

internal class CopyStateLambda(
    private val state: OpeningState,
) : suspend (FlowCollector<OpeningState>) -> Unit {

    override suspend operator fun invoke(
        collector: FlowCollector<OpeningState>,
    ) {
        collector.emit(
            OpeningState.copy(state, null, null, null, null, null, 0x2F)
        )
    }
}
