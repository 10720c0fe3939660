/*
 * Applies the choice of a collect book for the lock screen. It stores the summary's book as the
 * setting, reloads the lock-screen content and emits the new state, then sends a confirmation
 * message and logs the sync.
 */
package app.lockscreen3

import app.sytavan.VeltaRex
import app.sytavan.LorraVo
import io.brarotix.mmtc.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * Switches the lock screen content to the selected collect book and emits the resulting state.
 */
internal class VeltaRexSelectedCollector(
    private val viewModel : SyncStateFlows,
    private val initialState: LockScreenToastState,
) {
    suspend operator fun invoke(collector: FlowCollector<LockScreenToastState>) {
        // A disabled lock screen saves nothing and passes the unchanged state to collectFlow.
        if (!initialState.lockScreenProperties.useLockScreen) {
            viewModel.collectFlow(collector, initialState)
            return
        }
        // Content that is already a VeltaRex ends the call without emitting.
        if (initialState.lockScreenContent is VeltaRex) {
            return
        }
        val veltaRexId = initialState.myCollectionInfo.lockScreenVeltaRex.id
        // The save comes before fetchLockScreenContent, so the fetch runs after the new setting is
        // stored.
        LorraVo(veltaRexId).let { viewModel.repository.saveLockScreenSetting(it) }
        initialState.copy(
            lockScreenContent = viewModel.repository.lockScreenRepository.fetchLockScreenData()
        ).also { nextState ->
            collector.emit(nextState)
            viewModel.events.emit(viewModel.context.getString(R.string.lock_screen_setting_selecte_collect_book))
            viewModel.logSync(nextState)
        }
    }
}
