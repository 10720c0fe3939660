/*
 * Opens the top-loader decorate screen with a null id (a new top loader) and emits nothing to
 * the collector.
 */
package app.galvorio

import app.collect.sync.PaymentTermsRepository
import app.navigation.AppNavigator
import kotlinx.coroutines.flow.FlowCollector

class ClearCacheLambda(private val presenter: PrimaryVeltaRexHandler) {

    suspend operator fun invoke(collector: FlowCollector<ProfileState>) {
        ((presenter.store as PaymentTermsRepository).router as AppNavigator).openScreenById(null)
    }
}
