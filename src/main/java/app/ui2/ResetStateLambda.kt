/*
 * Navigates to the phone-number route through the view model's navigation manager and emits no
 * state.
 */
package app.ui2

import app.core.navigateTo
import app.navigation.bridge.NavigationBinder
import kotlinx.coroutines.flow.FlowCollector
import app.nav.graph.Routes

final class ResetStateLambda(
    private val viewModel: VerificationTransform
) : suspend (FlowCollector<VerificationState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<VerificationState>) {
        // If the navigator is not a NavigationBinder, this cast throws ClassCastException.
        val navigationManager = (viewModel.service.navigator as NavigationBinder).navigationManager
        navigationManager.navigateTo(Routes.phoneNumberRoute)
    }
}
