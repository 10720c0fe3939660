/*
 * Emits a copy of the held state with the screen mode reset to NONE.
 */
package app.payment.view

import kotlinx.coroutines.flow.FlowCollector

internal class StateEmitter(
    private val state: State
) {
    suspend operator fun invoke(collector: FlowCollector<State>) = collector.emit(
        state.copy(mode = ScreenMode.NONE)
    )
}
