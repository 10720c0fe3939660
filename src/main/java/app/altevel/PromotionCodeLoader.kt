/*
 * Registers the entered code by logging a click event with the input and passing it to the
 * repository's data source. It then emits state holding the returned code with isRegistering
 * cleared, and finally logs a completion event with the code and title.
 */
package app.altevel

import analytics.event.ClickEventCodeRegister
import analytics.event.EnterEventCodeRegisterCompleted
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import app.promotion.PromotionRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector

class PromotionCodeLoader(
    private val initialState: RegistrationState,
    private val viewModel: RegistrationActionHandler,
) : suspend (FlowCollector<RegistrationState>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<RegistrationState>,
    ) {
        val target = collector
        // With no input nothing is logged or emitted, so isRegistering keeps whatever value it
        // had.
        val currentInput = initialState.input ?: return
        val event1 = ClickEventCodeRegister(currentInput)
        EventListener.Companion.logEventWithoutProperties(event1)

        val repository = viewModel.repository as PromotionRepositoryImpl
        val promotionCode = repository.service.registerPromotion(currentInput)
        val newState = initialState.copy(
            registeredCode = promotionCode,
            isRegistering = false
        )
        target.emit(newState)

        // This event is logged only after the emit, so it is skipped if registerCode throws.
        val event2 = EnterEventCodeRegisterCompleted(
            promotionCode.code,
            promotionCode.title,
        )
        EventListener.Companion.logEventWithoutProperties(event2)
    }
}
