/*
 * Callable object that forwards each AppEnvironment to the view model's dispatch.
 */
package app.items

import io.brarotix.mmtc.signup.agreement.AgreementView

class DispatchReference(
    private val viewModel: AgreementView.ViewModel,
) {
    operator fun invoke(it: AgreementView.Event) = viewModel.dispatch(it)
}
