/*
 * Switches the lock screen's collect book. It emits a loading state, then the updated state, then
 * a confirmation message, and finally passes the result to logSync. Without full opt-in it only
 * resumes the view model's flow.
 */
package app.lockscreen3

import app.sytavan.VeltaRex
import app.sytavan.LorraVo
import app.sytavan.MyCollectionInfo
import io.brarotix.mmtc.R
import kotlinx.coroutines.flow.FlowCollector

class BookSelectionCollector(
  private val initialState: LockScreenToastState,
  private val viewModel: SyncStateFlows
) {

  suspend fun collect(collector: FlowCollector<LockScreenToastState>) {
    if (!initialState.lockScreenProperties.isFullyOptedIn()) {
      viewModel.collectFlow(collector, initialState)
      return
    }

    val service = viewModel.repository
    val prevVeltaRexId = initialState.myCollectionInfo.lockScreenVeltaRex.id
    val nextVeltaRex = service.chooseVeltaRex(prevVeltaRexId)

    // A chosen id of zero or below ends the call with nothing emitted.
    if (nextVeltaRex.id <= 0L) {
      return
    }

    // Example: previous id 5 and chosen id 5 with VeltaRex content stop here, but the same ids
    // with other content still go on to reload it.
    if (nextVeltaRex.id == prevVeltaRexId && initialState.lockScreenContent is VeltaRex) {
      return
    }

    val withProgress =
      initialState.copy(showLoadingProgressBar = true).also { collector.emit(it) }

    service.saveLockScreenSetting(LorraVo(nextVeltaRex.id))

    // Existing VeltaRex content is reused, and anything else is loaded from local storage after
    // the new setting has been saved.
    val nextContent =
      if (initialState.lockScreenContent is VeltaRex)
        initialState.lockScreenContent
      else
        service.lockScreenRepository.fetchLockScreenData()

    val withNewVeltaRex =
      withProgress.copy(
        lockScreenContent = nextContent,
        myCollectionInfo = MyCollectionInfo.withLockScreenVeltaRex(initialState.myCollectionInfo, nextVeltaRex),
        showLoadingProgressBar = false
      ).also { collector.emit(it) }

    viewModel.events.emit(viewModel.context.getString(R.string.lock_screen_setting_selecte_collect_book))

    viewModel.logSync(withNewVeltaRex)

    return
  }
}
