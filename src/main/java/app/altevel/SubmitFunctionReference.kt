/*
 * Wraps the view model's dispatch as a plain (RegistrationAction) -> Unit function that forwards
 * each action unchanged.
 */
package app.altevel

import io.brarotix.mmtc.settings.promotion.register.AlteVelView

private class SubmitFunctionReference(
    private val viewModel: AlteVelView.ViewModel
) : (RegistrationAction) -> Unit {
    override fun invoke(p0: RegistrationAction) {
        viewModel.dispatch(p0)
    }
}
