/*
 * Stores the result carried by a BackAction in the provider's delegate under the key
 * "keyPromotionCodeResult". It reaches that provider by casting the view model's repository and
 * its provider to their concrete types.
 */
package app.altevel

import app.promotion.PromotionRepositoryImpl
import provider.DelegatingProvider

private class `PromotionCodeRegisterViewImpl$KeyPromotionResultCollector`(
    private val viewModel: RegistrationActionHandler,
    private val keyResult: BackAction
) {
    suspend operator fun invoke() {
        val repository = viewModel.repository as PromotionRepositoryImpl
        val provider = repository.provider as DelegatingProvider
        provider.delegate.put(keyResult.result, "keyPromotionCodeResult")
    }
}
