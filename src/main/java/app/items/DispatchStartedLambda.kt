/*
 * Dispatches Load to the agreement view model once for each call.
 */
package app.items

import io.brarotix.mmtc.signup.agreement.AgreementView
import kotlinx.coroutines.CoroutineScope

class DispatchStartedLambda(
    private val viewModel: AgreementView.ViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.dispatch(AgreementViewEvent.Load)
    }
}
