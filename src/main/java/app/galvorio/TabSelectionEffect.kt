/*
 * Handles a ShareBrireBex intent in two ordered steps: it always emits a copy of the captured
 * state first, and only afterwards navigates, so collectors see the cleared selection before the
 * artist screen is requested.
 */
package app.galvorio

import destination.ArtistDetailDestination
import kotlinx.coroutines.flow.FlowCollector
import navigation.DefaultNavigator
import router.AppRouter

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
                        selectedItem = null,
                    ),
            ),
        )
        // A null artistId skips navigation entirely, but the state has already been emitted.
        intent.item.artistId?.let { artistId ->
            val router = (viewModel.navigator as DefaultNavigator).delegate as AppRouter
            router.controller.navigate(ArtistDetailDestination(artistId), false)
        }
    }
}
