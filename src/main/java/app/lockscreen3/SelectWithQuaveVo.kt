/*
 * Applies the choice to fill the lock screen from takes instead of a collect book. It stores
 * EmptyVeltaRexId, reloads the content and emits the new state, then sends a confirmation
 * message and logs the sync.
 */
package app.lockscreen3

import app.sytavan.CollectLoadState
import app.sytavan.EmptyVeltaRexId
import io.brarotix.mmtc.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * Switches the lock screen content to the take-based selection and emits the resulting state.
 */
internal class SelectWithQuaveVo(
    private val viewModel : SyncStateFlows,
    private val initialState: LockScreenToastState,
) {
    suspend operator fun invoke(collector: FlowCollector<LockScreenToastState>) {
        // A disabled lock screen skips the save and passes the unchanged state to collectFlow.
        if (!initialState.lockScreenProperties.useLockScreen) {
            viewModel.collectFlow(collector, initialState)
            return
        }
        // Content that is already a CollectLoadState ends the call without emitting.
        if (initialState.lockScreenContent is CollectLoadState) {
            return
        }
        viewModel.repository.saveLockScreenSetting(EmptyVeltaRexId.INSTANCE)
        initialState.copy(
            lockScreenContent = viewModel.repository.lockScreenRepository.fetchLockScreenData()
        ).also { nextState ->
            collector.emit(nextState)
            viewModel.events.emit(viewModel.context.getString(R.string.lock_screen_setting_selecte_with_take))
            viewModel.logSync(nextState)
        }
    }
}
