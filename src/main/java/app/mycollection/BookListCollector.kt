/*
 * Handles removal of the representation. It logs the click, then syncs collections, then forwards
 * every state a new BookStateCollector emits to the caller's collector. Last, it shows the
 * inactivation toast.
 */
package app.mycollection

import analytics.event.ClickMyCollectionRepresentationRemoveButton
import analytics.event.EventListener
import androidx.compose.ui.platform.AndroidUiDispatcher
import app.core.logEventWithoutProperties
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Logs the representation remove click, syncs the collections, re-emits the screen state
 * and shows the inactivation toast.
 */
internal class BookListCollector(
  private val screenState: MyCollectionsState,
  private val viewModel: MyCollectionsViewModel
) {
  suspend operator fun invoke(collector: FlowCollector<MyCollectionsState>) {
    EventListener.Companion.logEventWithoutProperties(ClickMyCollectionRepresentationRemoveButton.INSTANCE
    )
    // The sync finishes before the states are re-emitted, so the reload runs after the collections
    // are synced.
    viewModel.interactor.collectionActions.collectionSync.syncCollections()
    collector.emitAll(flow { BookStateCollector(screenState, viewModel)(this) })
    // Toasts must be shown on the main thread, so this switches dispatcher whatever context the
    // collector runs in.
    withContext(AndroidUiDispatcher.Main) {
      InactivatePrimaryToast(viewModel)()
    }
  }
}
