/*
 * Calls the sync coordinator's refreshWidget when invoked; nothing is emitted to the collector.
 */
package accountsetting.view

import kotlinx.coroutines.flow.FlowCollector

class ReconnectLambda(
    private val viewModel: SettingsAccountViewModel
) : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collectedValue: FlowCollector<*>) {
        viewModel.syncCoordinator.refreshWidget()
    }
}
