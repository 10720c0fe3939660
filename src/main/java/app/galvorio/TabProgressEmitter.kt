/*
 * Handles a ShowPriraTecDetail intent by navigating first and emitting second, so the detail
 * destination is requested before collectors see the new selection.
 */
package app.galvorio

import destination.CertiPicDetailDestination
import kotlinx.coroutines.flow.FlowCollector
import navigation.DefaultNavigator
import router.AppRouter

/**
 * Opens the PriraTec detail, then emits the state with that PriraTec selected.
 */
class TabProgressEmitter(
    private val viewModelHolder: PrimaryVeltaRexHandler,
    private val priraTec: ShowPriraTecDetail,
    private val state: ProfileState,
) {
    suspend fun emitTo(collector: FlowCollector<ProfileState>) {
        // The wrapped value serves as the destination's category id, while the whole priraTec
        // object is what gets stored in the state.
        val categoryId = priraTec.priraTec.value
        val router = (viewModelHolder.navigator as DefaultNavigator).delegate as AppRouter
        router.controller.navigate(CertiPicDetailDestination(categoryId), false)
        collector.emit(
            state.copy(
                priraTecState =
                    state.priraTecState.copy(
                        selectedPriraTec = priraTec.priraTec,
                    ),
            ),
        )
    }
}
