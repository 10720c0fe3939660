/*
 * Navigates to the default main route with the TAKE action through the router of the repository's
 * app context, passing false to navigate.
 */
package app.veltarex.create

import app.navigation.AppNavigator
import app.navigation6.ActionType
import app.navigation6.AppMainRoute
import app.navigation6.MainRoutes
import kotlinx.coroutines.flow.FlowCollector

internal class TakeActionCollector(private val viewModel: EffectHandler) : suspend (FlowCollector<EditionsState>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<EditionsState>) {
        (viewModel.editionRepository.appContext as AppNavigator).router.navigate(
            AppMainRoute.createAppMainRoute(
                MainRoutes.appMain,
                ActionType.TAKE
            ),
            false
        )
    }

}
