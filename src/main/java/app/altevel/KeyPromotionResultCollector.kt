/*
 * Stores the result carried by a BackAction in the provider's delegate under the key
 * "keyPromotionCodeResult". It reaches that provider by casting the view model's repository and
 * its provider to their concrete types.
 */
package app.altevel

import app.promotion.PromotionRepositoryImpl
import provider.DelegatingProvider
import kotlinx.coroutines.flow.FlowCollector

class KeyPromotionResultCollector(
    private val viewModel: RegistrationActionHandler,
    private val keyResult: BackAction
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val repository = viewModel.repository as PromotionRepositoryImpl
        val provider = repository.logger as DelegatingProvider
        provider.provider.sendResult(keyResult.isRegistered, "keyPromotionCodeResult")
    }
}
