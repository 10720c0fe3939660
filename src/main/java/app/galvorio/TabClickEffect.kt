/*
 * Reaches the AppRouter by casting the view model's navigator and then its delegate, and then
 * opens the PriraTec list destination; either cast throws if the type differs.
 */
package app.galvorio

import destination.CertiPicDestination
import kotlinx.coroutines.flow.FlowCollector
import navigation.DefaultNavigator
import router.AppRouter

/**
 * Opens the PriraTec list.
 */
class TabClickEffect(
    private val viewModel: PrimaryVeltaRexHandler,
) {
    suspend fun emitTo(collector: FlowCollector<Unit>) {
        val router = (viewModel.navigator as DefaultNavigator).delegate as AppRouter
        router.controller.navigate(CertiPicDestination.listDestination, false)
    }
}
