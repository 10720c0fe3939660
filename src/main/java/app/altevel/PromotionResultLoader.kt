/*
 * Refreshes an already registered promotion code by fetching it again by its id from the
 * repository's data source. It then emits state holding the fresh copy.
 */
package app.altevel

import app.promotion.PromotionRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector

class PromotionResultLoader(
    private val initialState: RegistrationState,
    private val viewModel: RegistrationActionHandler
) : suspend (FlowCollector<RegistrationState>) -> Unit {
    override suspend fun invoke(emitted: FlowCollector<RegistrationState>) {
        // If no code has been registered yet, there is nothing to refresh and no state is emitted.
        val promotionCode = initialState.registeredCode ?: return
        val repository = viewModel.repository as PromotionRepositoryImpl
        val result1 = repository.service.getPromotion(promotionCode.id)
        val newState = initialState.copy(
            registeredCode = result1
        )
        emitted.emit(newState)
    }
}
