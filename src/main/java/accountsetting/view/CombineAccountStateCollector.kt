/*
 * Builds the loaded account view state. It starts a refresh concurrently, then emits a copy of the
 * parent state with pull-refresh cleared and the user state attached.
 */
package accountsetting.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

class CombineAccountStateCollector(
    private val parentFlow: ButtonRerunLambda,
    private val viewModel: SettingsAccountViewModel
) : suspend (FlowCollector<ButtonRerunLambda>) -> Unit {
    override suspend fun invoke(collectedValue: FlowCollector<ButtonRerunLambda>) {
        val syncCoordinator = viewModel.syncCoordinator
        val flowOwner = parentFlow
        // The scope shares the caller's Job, so refresh runs as a child coroutine and the emit
        // below does not wait for it.
        CoroutineScope(coroutineContext).launch { syncCoordinator.refresh() }

        val combinedFlow = syncCoordinator.repository.userState.asStateFlow()
        // combinedFlow is a read-only view over userState, so later repository updates show
        // through.
        val viewState = flowOwner.copy(pullRefresh = false, combinedFlow = combinedFlow)
        collectedValue.emit(viewState)
    }
}
