/*
 * Sends a code for the current request's message id through the view model's service and emits no
 * state.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

final class VerifyCodeLambda(
    private val state: VerificationState,
    private val viewModel: VerificationTransform
) : suspend (FlowCollector<VerificationState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<VerificationState>) {
        val requestInfo = state.requestInfo
        // A missing requestInfo aborts with IllegalStateException before anything is sent.
        if (requestInfo == null) {
            throw IllegalStateException("Check failed.")
        }
        val messageId = requestInfo.messageId
        viewModel.service.submitPhone(messageId)
    }
}
