/*
 * Emits one copy of the base state with isLoading set to true and every other field kept.
 */
package app.actions

import kotlinx.coroutines.flow.FlowCollector

internal class TakeStateEmitter(
    private val base: ViewState,
) : suspend (FlowCollector<ViewState>) -> Unit {
    override suspend operator fun invoke(collected: FlowCollector<ViewState>) {
        collected.emit(base.copy(isLoading = true))
    }
}
