/*
 * Handles a ShowPriraTecDetail intent by navigating first and emitting second, so the detail
 * destination is requested before collectors see the new selection.
 */
package app.galvorio

import app.collect.sync.PaymentTermsRepository
import app.navigation.AppNavigator
import app.navigation6.PriraTecDetailRoute
import kotlinx.coroutines.flow.FlowCollector

/**
 * Opens the PriraTec detail, then emits the state with that PriraTec selected.
 */
class TabProgressEmitter(
    private val viewModelHolder: PrimaryVeltaRexHandler,
    private val priraTec: ShowPriraTecDetail,
    private val state: ProfileState,
) {
    suspend fun emitTo(collector: FlowCollector<ProfileState>) {
        // The item's id names the detail route, while the whole priraTec object is stored in the
        // state so the list can refresh it on return.
        val priraTecId = priraTec.priraTec.id
        val router = ((viewModelHolder.store as PaymentTermsRepository).router as AppNavigator).router
        router.navigate(PriraTecDetailRoute(priraTecId), false)
        collector.emit(
            state.copy(
                priraTecState =
                    state.priraTecState.copy(
                        detailVisitedItem = priraTec.priraTec,
                    ),
            ),
        )
    }
}
