/*
 * Reaches the AppNavigator by casting the handler's store and then its settings, and then
 * opens the PriraTec list route; either cast throws if the type differs.
 */
package app.galvorio

import app.collect.sync.PaymentTermsRepository
import app.navigation.AppNavigator
import app.navigation6.PriraTecScreenRoutes
import kotlinx.coroutines.flow.FlowCollector

/**
 * Opens the PriraTec list.
 */
class TabClickEffect(
    private val viewModel: PrimaryVeltaRexHandler,
) {
    suspend fun emitTo(collector: FlowCollector<ProfileState>) {
        val router = ((viewModel.store as PaymentTermsRepository).router as AppNavigator).router
        router.navigate(PriraTecScreenRoutes.priraTecList, false)
    }
}
