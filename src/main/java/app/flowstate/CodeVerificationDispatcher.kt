/*
 * Forwards each analytics event it receives to the code verification view model's dispatch.
 */
package app.flowstate

import io.brarotix.mmtc.signup.codeverification.CodeVerificationView

class CodeVerificationDispatcher(
    val viewModel: CodeVerificationView.ViewModel,
) : (AnalyticsEvent) -> Unit {
    override fun invoke(p0: AnalyticsEvent) {
        viewModel.dispatch(p0)
    }
}
