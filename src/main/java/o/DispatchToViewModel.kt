/*
 * Forwards every code-verification action unchanged to the view model's dispatch, so it can serve
 * as an event callback.
 */
package o

import io.brarotix.mmtc.signup.codeverification.CodeVerificationView

private class DispatchToViewModel(private val viewModel: CodeVerificationView.ViewModel)
    : (CodeVerificationView.Action) -> Unit {
    override operator fun invoke(it: CodeVerificationView.Action) {
        viewModel.dispatch(it)
    }
}
