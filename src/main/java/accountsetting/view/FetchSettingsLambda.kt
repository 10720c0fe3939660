/*
 * Asks the sync coordinator's repository to fetch the account when invoked; nothing is emitted to
 * the collector.
 */
package accountsetting.view

import kotlinx.coroutines.flow.FlowCollector

class FetchSettingsLambda(
    private val viewModel: SettingsAccountViewModel
) : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collectedValue: FlowCollector<*>) {
        viewModel.syncCoordinator.repository.fetchAccount()
    }
}
