/*
 * When invoked, asks the sync coordinator's repository to remove the profile image; nothing is
 * emitted.
 */
package accountsetting.view

import kotlinx.coroutines.flow.FlowCollector

class FetchBalanceLambda(
    private val viewModel: SettingsAccountViewModel
) : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collectedValue: FlowCollector<*>) {
        viewModel.syncCoordinator.repository.removeProfileImage()
    }
}
