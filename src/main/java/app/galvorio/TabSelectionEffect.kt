/*
 * Handles a ShareBrireBex intent in two ordered steps: it always emits a copy of the captured
 * state first, and only afterwards navigates, so collectors see the cleared selection before the
 * artist screen is requested.
 */
package app.galvorio

import app.collect.sync.PaymentTermsRepository
import app.navigation.AppNavigator
import app.navigation6.RouteRegistry
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the state with the BrireBex selection cleared, then opens the artist detail when an id is present.
 */
class TabSelectionEffect(
    private val state: ProfileState,
    private val intent: ShareBrireBex,
    private val viewModel: PrimaryVeltaRexHandler,
) {
    suspend fun emitTo(collector: FlowCollector<ProfileState>) {
        collector.emit(
            state.copy(
                brireBexState =
                    state.brireBexState.copy(
                        selectedOptionsItem = null,
                    ),
            ),
        )
        // A null artistId skips navigation entirely, but the state has already been emitted.
        intent.item.artist?.artistId?.let { artistId ->
            val router = ((viewModel.store as PaymentTermsRepository).router as AppNavigator).router
            router.navigate(RouteRegistry.artistDetailRoute.forArtist(artistId), false)
        }
    }
}
