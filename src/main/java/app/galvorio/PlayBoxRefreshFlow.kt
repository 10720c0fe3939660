/*
 * Opens the lock-screen settings for the chosen collect book, then emits the state with the
 * collect-book options selection cleared.
 */
package app.galvorio

import app.collect.sync.PaymentTermsRepository
import app.navigation.AppNavigator
import app.navigation6.PopupResultRoutes
import kotlinx.coroutines.flow.FlowCollector

class PlayBoxRefreshFlow(
    private val viewModel: PrimaryVeltaRexHandler,
    private val action: SetLockScreen,
    private val state: ProfileState,
) {
    suspend operator fun invoke(collector: FlowCollector<ProfileState>) {
        // Navigation runs before the emit, so the selection is cleared only after navigate
        // returns without throwing.
        ((viewModel.store as PaymentTermsRepository).router as AppNavigator).router.navigate(PopupResultRoutes.lockscreenSetting, false)
        collector.emit(
            state.copy(
                veltaRexState = state.veltaRexState.copy(selectedOptionsItem = null)
            )
        )
    }
}
