/*
 * Triggers the sync coordinator's syncData when invoked; nothing is emitted to the collector.
 */
package accountsetting.view

import kotlinx.coroutines.flow.FlowCollector

class ConnectLambda(
    private val viewModel: SettingsAccountViewModel
) : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collectedValue: FlowCollector<*>) {
        viewModel.syncCoordinator.syncData()
    }
}
