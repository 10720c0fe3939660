/*
 * Clears the load error from the state and then drops the navigation requests no nav host has
 * taken yet (NavigationManager.reset; the manager has no refresh member).
 */
package app.actions

import kotlinx.coroutines.flow.FlowCollector

private class RefreshAfterEmitLambda(
    private val state: ViewState,
    private val host: ActionFlowHandler,
) : suspend (FlowCollector<ViewState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<ViewState>) {
        // Emitting first lets the screen drop the error before the reset runs.
        collector.emit(state.copy(loadTakeError = null))
        host.repository.nftLinks.navigationManager.reset()
    }
}
