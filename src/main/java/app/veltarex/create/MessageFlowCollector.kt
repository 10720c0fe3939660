/*
 * Chooses the collect book route from the current state and navigates there through the app's
 * navigation controller.
 */
package app.veltarex.create

import app.core.navigateToRoute
import kotlinx.coroutines.flow.FlowCollector
import app.navigation.AppNavigator
import app.navigation6.VeltaRexRoutes

// Navigates to the collect book route matching whether a book id is set.
class MessageFlowCollector(
    private val uiState: VeltaRexState,
    private val viewModel: IntentProcessor,
) : suspend (FlowCollector<*>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<*>) {
        // The repository's app context must be an AppNavigator, otherwise this cast throws.
        val navController = (viewModel.repository.appContext as AppNavigator).router.navigationManager

        // A set book id picks the edit route, and a null id picks the new-book edition selection.
        if (uiState.veltaRexId != null) {
            navController.navigateToRoute(VeltaRexRoutes.editBase.route, true)
        } else {
            navController.navigateToRoute(VeltaRexRoutes.selectEditions.route, true)
        }
    }
}
