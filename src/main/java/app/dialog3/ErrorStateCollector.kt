/*
 * Clears any shown dialog and failure, then leaves the screen when that failure was fatal.
 */
package app.dialog3

import app.core.navigateBack
import app.failure.FatalFailure
import app.router.ScreenRouter
import kotlinx.coroutines.flow.FlowCollector

class ErrorStateCollector(
    private val state: PhoneVerificationState,
    private val owner: PhoneVerificationCompleteActionProcessor
) : suspend (FlowCollector<PhoneVerificationState>) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<PhoneVerificationState>) {
        // The fatal check reads the captured state, not the emitted copy, so clearing failure here
        // does not stop the navigateBack call.
        flowCollector.emit(state.copy(dialog = null, failure = null))
        if (state.failure is FatalFailure) {
            (owner.useCases.router as ScreenRouter).controller.navigateBack()
        }
    }
}
